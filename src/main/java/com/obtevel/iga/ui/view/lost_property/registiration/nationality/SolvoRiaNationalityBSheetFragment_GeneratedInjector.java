/*
 * Declares the Hilt entry point through which the fragment-level component injects
 * SolvoRiaNationalityBSheetFragment; the generated component implements this interface, and
 * calling its single method fills that fragment's injected members.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.nationality;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvoRiaNationalityBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaNationalityBSheetFragment_GeneratedInjector {
  void injectSolvoRiaNationalityBSheetFragment(
      SolvoRiaNationalityBSheetFragment solvoRiaNationalityBSheetFragment);
}
