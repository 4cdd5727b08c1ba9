/*
 * Lets Hilt's fragment component inject a VeldeRixInfoBSheetFragment, because installing this
 * entry point into FragmentComponent makes that component implement the method below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixInfoBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixInfoBSheetFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injectable members the fragment component fills in.
   */
  void injectVeldeRixInfoBSheetFragment(
      VeldeRixInfoBSheetFragment veldeRixInfoBSheetFragment);
}
