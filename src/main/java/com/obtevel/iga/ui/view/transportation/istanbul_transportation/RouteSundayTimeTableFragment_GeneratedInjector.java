/*
 * Declares how the fragment-level Hilt component injects a RouteSundayTimeTableFragment. InstallIn
 * binds the interface to FragmentComponent, which implements its method.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RouteSundayTimeTableFragment.class)
public interface RouteSundayTimeTableFragment_GeneratedInjector {
  void injectRouteSundayTimeTableFragment(
      RouteSundayTimeTableFragment routeSundayTimeTableFragment);
}
