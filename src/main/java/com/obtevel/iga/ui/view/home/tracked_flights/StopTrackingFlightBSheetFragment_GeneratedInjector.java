/*
 * Hilt entry point for the fragment component; through its single method, which the component
 * implements, the component injects the members of a StopTrackingFlightBSheetFragment instance.
 */
package com.obtevel.iga.ui.view.home.tracked_flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StopTrackingFlightBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StopTrackingFlightBSheetFragment_GeneratedInjector {
  void injectStopTrackingFlightBSheetFragment(
      StopTrackingFlightBSheetFragment stopTrackingFlightBSheetFragment);
}
