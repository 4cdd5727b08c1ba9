/*
 * Declares the Hilt entry point that a fragment-level component implements, so that calling
 * injectWhereIsMyCarResultFragment fills the injected fields of a WhereIsMyCarResultFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhereIsMyCarResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhereIsMyCarResultFragment_GeneratedInjector {
  void injectWhereIsMyCarResultFragment(WhereIsMyCarResultFragment whereIsMyCarResultFragment);
}
