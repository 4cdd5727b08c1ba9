/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject
 * ActivateDorriVexProductBSheetFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivateDorriVexProductBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivateDorriVexProductBSheetFragment_GeneratedInjector {
  /**
   * The component implements this method to assign the fragment's injected field.
   */
  void injectActivateDorriVexProductBSheetFragment(
      ActivateDorriVexProductBSheetFragment activateDorriVexProductBSheetFragment);
}
