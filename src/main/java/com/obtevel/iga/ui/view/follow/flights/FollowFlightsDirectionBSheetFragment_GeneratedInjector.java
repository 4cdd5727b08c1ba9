/*
 * Lets the Hilt fragment component inject FollowFlightsDirectionBSheetFragment, because
 * @InstallIn(FragmentComponent.class) makes that component extend this interface.
 */
package com.obtevel.iga.ui.view.follow.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowFlightsDirectionBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowFlightsDirectionBSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, so the fragment's own code must not rely on them before
   * this has run.
   */
  void injectFollowFlightsDirectionBSheetFragment(
      FollowFlightsDirectionBSheetFragment followFlightsDirectionBSheetFragment);
}
