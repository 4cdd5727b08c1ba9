/*
 * Declares the hook through which Hilt's FragmentComponent injects SolvoRiaColorBSheetFragment.
 * Calling injectSolvoRiaColorBSheetFragment fills its fields from fragment-level bindings and
 * their parents.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.color;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvoRiaColorBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaColorBSheetFragment_GeneratedInjector {
  void injectSolvoRiaColorBSheetFragment(
      SolvoRiaColorBSheetFragment solvoRiaColorBSheetFragment);
}
