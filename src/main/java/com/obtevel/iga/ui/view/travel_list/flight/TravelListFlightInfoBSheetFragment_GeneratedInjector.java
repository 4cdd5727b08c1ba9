/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TravelListFlightInfoBSheetFragment instance receives its field injections once Hilt attaches it
 * to that component.
 */
package com.obtevel.iga.ui.view.travel_list.flight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelListFlightInfoBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelListFlightInfoBSheetFragment_GeneratedInjector {
  void injectTravelListFlightInfoBSheetFragment(
      TravelListFlightInfoBSheetFragment travelListFlightInfoBSheetFragment);
}
