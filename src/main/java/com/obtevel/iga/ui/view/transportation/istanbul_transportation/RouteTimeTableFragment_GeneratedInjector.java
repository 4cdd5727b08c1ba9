/*
 * Declares how the fragment-level Hilt component injects a RouteTimeTableFragment.
 * FragmentComponent, named in InstallIn, implements the single method.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RouteTimeTableFragment.class)
public interface RouteTimeTableFragment_GeneratedInjector {
  void injectRouteTimeTableFragment(RouteTimeTableFragment routeTimeTableFragment);
}
