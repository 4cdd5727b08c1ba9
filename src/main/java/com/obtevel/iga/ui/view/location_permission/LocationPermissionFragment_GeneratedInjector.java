/*
 * Hilt entry point, installed in FragmentComponent, through which LocationPermissionFragment gets
 * its field injection.
 */
package com.obtevel.iga.ui.view.location_permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationPermissionFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's injected
   * fields.
   */
  void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment);
}
