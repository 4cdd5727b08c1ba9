/*
 * Lets Hilt's fragment component inject a VeldeRixSupportBSheetFragment, because installing this
 * entry point into FragmentComponent makes that component implement the method below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixSupportBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixSupportBSheetFragment_GeneratedInjector {
  /**
   * Receives the support bottom-sheet fragment whose injectable members get filled.
   */
  void injectVeldeRixSupportBSheetFragment(
      VeldeRixSupportBSheetFragment veldeRixSupportBSheetFragment);
}
