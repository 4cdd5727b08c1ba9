/*
 * Hilt entry point, installed in FragmentComponent, that lets the fragment-level component inject
 * SolvoRiaRegionsBSheetFragment: the component implements this interface, and its one method fills
 * the fragment's injected members.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.regions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolvoRiaRegionsBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaRegionsBSheetFragment_GeneratedInjector {
  void injectSolvoRiaRegionsBSheetFragment(
      SolvoRiaRegionsBSheetFragment solvoRiaRegionsBSheetFragment);
}
