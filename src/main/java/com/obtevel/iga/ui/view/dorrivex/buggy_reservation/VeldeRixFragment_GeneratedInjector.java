/*
 * Lets Hilt's fragment component inject a VeldeRixFragment: installing this entry point into
 * FragmentComponent makes that component implement the method below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixFragment_GeneratedInjector {
  /**
   * Called with the live fragment, whose injectable fields are then filled from the fragment
   * component.
   */
  void injectVeldeRixFragment(VeldeRixFragment veldeRixFragment);
}
