/*
 * Declares how the fragment-level Hilt component injects an IstanbulTransportationFragment.
 * Because of InstallIn, FragmentComponent supplies the implementation of the single method.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IstanbulTransportationFragment.class)
public interface IstanbulTransportationFragment_GeneratedInjector {
  void injectIstanbulTransportationFragment(
      IstanbulTransportationFragment istanbulTransportationFragment);
}
