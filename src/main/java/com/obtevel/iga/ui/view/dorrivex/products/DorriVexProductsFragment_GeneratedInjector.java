/*
 * Declares the Hilt entry point that the fragment component implements, so that component can
 * inject DorriVexProductsFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DorriVexProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DorriVexProductsFragment_GeneratedInjector {
  /**
   * Receives the fragment and assigns all of its injected fields in one call.
   */
  void injectDorriVexProductsFragment(DorriVexProductsFragment dorriVexProductsFragment);
}
