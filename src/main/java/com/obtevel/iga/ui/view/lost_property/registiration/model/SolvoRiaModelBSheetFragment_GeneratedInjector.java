/*
 * Declares the hook through which Hilt's FragmentComponent injects SolvoRiaModelBSheetFragment.
 * Calling injectSolvoRiaModelBSheetFragment fills its fields from fragment-level bindings and
 * their parents.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.model;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvoRiaModelBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaModelBSheetFragment_GeneratedInjector {
  void injectSolvoRiaModelBSheetFragment(
      SolvoRiaModelBSheetFragment solvoRiaModelBSheetFragment);
}
