/*
 * Declares the Hilt entry point that FragmentComponent implements once installed, through which a
 * TravelListOnboardingFragment gets its injected members filled in by its fragment component.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TravelListOnboardingFragment.class
)
public interface TravelListOnboardingFragment_GeneratedInjector {
  void injectTravelListOnboardingFragment(TravelListOnboardingFragment travelListOnboardingFragment);
}
