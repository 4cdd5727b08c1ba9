/*
 * Hilt entry point installed in the fragment component; its single method fills a
 * UserFlightsHistoryFragment's injected field.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserFlightsHistoryFragment.class
)
public interface UserFlightsHistoryFragment_GeneratedInjector {
  /**
   * The fragment component that implements this interface supplies the body.
   */
  void injectUserFlightsHistoryFragment(
      UserFlightsHistoryFragment userFlightsHistoryFragment);
}
