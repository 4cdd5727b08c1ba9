package com.obtevel.iga.ui.view.lost_property.registiration.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so the info sheet's SolvoRiaMapper is resolved through
 * fragment-level bindings and their parents.
 */
@OriginatingElement(
    topLevelClass = SolvoRiaInfoBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaInfoBSheetFragment_GeneratedInjector {
  void injectSolvoRiaInfoBSheetFragment(
      SolvoRiaInfoBSheetFragment solvoRiaInfoBSheetFragment);
}
