package com.obtevel.iga.ui.view.lost_property.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so only bindings reachable from the fragment component or its
 * parents can fill SolvoRiaMenuFragment's fields.
 */
@OriginatingElement(
    topLevelClass = SolvoRiaMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaMenuFragment_GeneratedInjector {
  void injectSolvoRiaMenuFragment(SolvoRiaMenuFragment solvoRiaMenuFragment);
}
