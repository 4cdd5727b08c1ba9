/*
 * Declares how the fragment-level Hilt component injects a MetroTimeTableFragment.
 * FragmentComponent, named in InstallIn, implements the single method.
 */
package com.obtevel.iga.ui.view.transportation.metro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MetroTimeTableFragment.class)
public interface MetroTimeTableFragment_GeneratedInjector {
  void injectMetroTimeTableFragment(MetroTimeTableFragment metroTimeTableFragment);
}
