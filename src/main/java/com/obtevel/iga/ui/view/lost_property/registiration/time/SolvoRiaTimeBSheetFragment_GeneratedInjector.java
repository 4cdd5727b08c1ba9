/*
 * Exposes member injection for SolvoRiaTimeBSheetFragment as a Hilt entry point on
 * FragmentComponent; the generated component implements the single method and uses it to populate
 * that fragment.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvoRiaTimeBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaTimeBSheetFragment_GeneratedInjector {
  void injectSolvoRiaTimeBSheetFragment(
      SolvoRiaTimeBSheetFragment solvoRiaTimeBSheetFragment);
}
