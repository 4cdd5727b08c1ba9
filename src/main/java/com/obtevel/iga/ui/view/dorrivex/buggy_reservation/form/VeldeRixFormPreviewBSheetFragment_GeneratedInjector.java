/*
 * Lets Hilt's fragment component inject a VeldeRixFormPreviewBSheetFragment, because installing
 * this entry point into FragmentComponent makes that component implement the method below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixFormPreviewBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixFormPreviewBSheetFragment_GeneratedInjector {
  /**
   * Receives the preview bottom-sheet fragment whose injectable fields are filled.
   */
  void injectVeldeRixFormPreviewBSheetFragment(
      VeldeRixFormPreviewBSheetFragment veldeRixFormPreviewBSheetFragment);
}
