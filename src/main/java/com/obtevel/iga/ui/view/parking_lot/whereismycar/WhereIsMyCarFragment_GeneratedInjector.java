/*
 * Declares the Hilt entry point that a fragment-level component implements, so that calling
 * injectWhereIsMyCarFragment fills the injected fields of a WhereIsMyCarFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhereIsMyCarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhereIsMyCarFragment_GeneratedInjector {
  void injectWhereIsMyCarFragment(WhereIsMyCarFragment whereIsMyCarFragment);
}
