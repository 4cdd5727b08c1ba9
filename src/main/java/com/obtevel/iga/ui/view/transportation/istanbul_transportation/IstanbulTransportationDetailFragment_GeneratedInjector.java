/*
 * Declares how the fragment-level Hilt component injects an IstanbulTransportationDetailFragment.
 * InstallIn attaches the interface to FragmentComponent, and that component implements the single
 * method declared here.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IstanbulTransportationDetailFragment.class)
public interface IstanbulTransportationDetailFragment_GeneratedInjector {
  void injectIstanbulTransportationDetailFragment(
      IstanbulTransportationDetailFragment istanbulTransportationDetailFragment);
}
