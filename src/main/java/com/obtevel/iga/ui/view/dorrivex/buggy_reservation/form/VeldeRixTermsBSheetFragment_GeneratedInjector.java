/*
 * Lets Hilt's fragment component inject a VeldeRixTermsBSheetFragment, because installing this
 * entry point into FragmentComponent makes that component implement the method below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixTermsBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixTermsBSheetFragment_GeneratedInjector {
  /**
   * Receives the terms bottom-sheet fragment whose injectable members get filled.
   */
  void injectVeldeRixTermsBSheetFragment(
      VeldeRixTermsBSheetFragment veldeRixTermsBSheetFragment);
}
