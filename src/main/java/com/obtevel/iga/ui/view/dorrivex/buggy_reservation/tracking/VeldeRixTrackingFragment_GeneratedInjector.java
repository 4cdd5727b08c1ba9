/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component inject the dependencies of a VeldeRixTrackingFragment instance.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixTrackingFragment_GeneratedInjector {
  void injectVeldeRixTrackingFragment(
      VeldeRixTrackingFragment veldeRixTrackingFragment);
}
