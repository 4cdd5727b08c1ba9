/*
 * Hilt entry point installed in the fragment component; its single method fills a
 * TrackedFlightsFragment's injected fields.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrackedFlightsFragment.class
)
public interface TrackedFlightsFragment_GeneratedInjector {
  /**
   * The fragment component that implements this interface supplies the body.
   */
  void injectTrackedFlightsFragment(TrackedFlightsFragment trackedFlightsFragment);
}
