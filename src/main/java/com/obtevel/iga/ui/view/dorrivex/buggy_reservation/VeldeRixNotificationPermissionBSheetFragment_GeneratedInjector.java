/*
 * Lets Hilt's fragment component inject a VeldeRixNotificationPermissionBSheetFragment, because
 * installing this entry point into FragmentComponent makes that component implement the method
 * below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixNotificationPermissionBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixNotificationPermissionBSheetFragment_GeneratedInjector {
  /**
   * Receives the bottom-sheet fragment instance and has the fragment component fill in whatever
   * injectable members it declares.
   */
  void injectVeldeRixNotificationPermissionBSheetFragment(
      VeldeRixNotificationPermissionBSheetFragment veldeRixNotificationPermissionBSheetFragment);
}
