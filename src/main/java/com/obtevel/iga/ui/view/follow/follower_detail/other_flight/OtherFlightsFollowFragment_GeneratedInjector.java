/*
 * Hilt entry point in FragmentComponent that passes an OtherFlightsFollowFragment to the fragment
 * component so its dependencies can be injected.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.other_flight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherFlightsFollowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherFlightsFollowFragment_GeneratedInjector {
  void injectOtherFlightsFollowFragment(
      OtherFlightsFollowFragment otherFlightsFollowFragment);
}
