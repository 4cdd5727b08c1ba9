/*
 * Hilt entry point installed in FragmentComponent that hands a MyFlightsFollowFragment to the
 * fragment component so its injected fields can be filled.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.my_flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFlightsFollowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFlightsFollowFragment_GeneratedInjector {
  void injectMyFlightsFollowFragment(MyFlightsFollowFragment myFlightsFollowFragment);
}
