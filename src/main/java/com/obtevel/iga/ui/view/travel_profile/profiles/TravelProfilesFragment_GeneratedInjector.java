/*
 * Declares a Hilt entry point installed in FragmentComponent; the component implements
 * injectTravelProfilesFragment to fill a TravelProfilesFragment's fields from bindings visible to
 * that component.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelProfilesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelProfilesFragment_GeneratedInjector {
  void injectTravelProfilesFragment(TravelProfilesFragment travelProfilesFragment);
}
