/*
 * Hilt entry point, installed in FragmentComponent, through which
 * LocationPermissionDeniedBSheetFragment gets its field injection.
 */
package com.obtevel.iga.ui.view.indoor_navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPermissionDeniedBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationPermissionDeniedBSheetFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it injects the given fragment's fields in
   * one step.
   */
  void injectLocationPermissionDeniedBSheetFragment(
      LocationPermissionDeniedBSheetFragment locationPermissionDeniedBSheetFragment);
}
