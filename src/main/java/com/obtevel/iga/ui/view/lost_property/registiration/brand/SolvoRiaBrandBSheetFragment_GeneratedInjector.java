/*
 * Declares the hook through which Hilt's FragmentComponent injects SolvoRiaBrandBSheetFragment.
 * Calling injectSolvoRiaBrandBSheetFragment fills the sheet's fields from fragment-level bindings
 * and their parents.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvoRiaBrandBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaBrandBSheetFragment_GeneratedInjector {
  void injectSolvoRiaBrandBSheetFragment(
      SolvoRiaBrandBSheetFragment solvoRiaBrandBSheetFragment);
}
