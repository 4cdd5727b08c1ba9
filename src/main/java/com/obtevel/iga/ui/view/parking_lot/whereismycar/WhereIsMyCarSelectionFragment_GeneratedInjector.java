/*
 * Declares the Hilt entry point that a fragment-level component implements, so that calling
 * injectWhereIsMyCarSelectionFragment fills the injected fields of a
 * WhereIsMyCarSelectionFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhereIsMyCarSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhereIsMyCarSelectionFragment_GeneratedInjector {
  void injectWhereIsMyCarSelectionFragment(WhereIsMyCarSelectionFragment whereIsMyCarSelectionFragment);
}
