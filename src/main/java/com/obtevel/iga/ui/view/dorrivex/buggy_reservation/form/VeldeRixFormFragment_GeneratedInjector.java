/*
 * Lets Hilt's fragment component inject a VeldeRixFormFragment, because installing this entry
 * point into FragmentComponent makes that component implement the method below.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VeldeRixFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VeldeRixFormFragment_GeneratedInjector {
  /**
   * Receives the form fragment to be injected.
   */
  void injectVeldeRixFormFragment(VeldeRixFormFragment veldeRixFormFragment);
}
