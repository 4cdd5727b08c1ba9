/*
 * Hilt entry point, installed in FragmentComponent, through which ValetParkingUsageHistoryFragment
 * gets its field injection.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValetParkingUsageHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValetParkingUsageHistoryFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it injects the given fragment's fields in
   * one step.
   */
  void injectValetParkingUsageHistoryFragment(
      ValetParkingUsageHistoryFragment valetParkingUsageHistoryFragment);
}
