/*
 * Declares the Hilt entry point that FragmentComponent implements once installed, so a
 * TravelListDescriptionFragment can ask its component to fill its injected fields.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TravelListDescriptionFragment.class
)
public interface TravelListDescriptionFragment_GeneratedInjector {
  void injectTravelListDescriptionFragment(TravelListDescriptionFragment travelListDescriptionFragment);
}
