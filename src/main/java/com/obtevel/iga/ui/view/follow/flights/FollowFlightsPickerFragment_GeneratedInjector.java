/*
 * Lets the Hilt fragment component inject FollowFlightsPickerFragment, because
 * @InstallIn(FragmentComponent.class) makes that component extend this interface.
 */
package com.obtevel.iga.ui.view.follow.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowFlightsPickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowFlightsPickerFragment_GeneratedInjector {
  /**
   * Takes the fragment and fills its injected members from the fragment component's bindings.
   */
  void injectFollowFlightsPickerFragment(
      FollowFlightsPickerFragment followFlightsPickerFragment);
}
