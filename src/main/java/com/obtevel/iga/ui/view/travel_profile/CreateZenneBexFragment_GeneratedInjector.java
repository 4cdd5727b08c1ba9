/*
 * Declares the Hilt entry point that FragmentComponent implements once installed, so a
 * CreateZenneBexFragment can have its fields injected by its component.
 */
package com.obtevel.iga.ui.view.travel_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateZenneBexFragment.class
)
public interface CreateZenneBexFragment_GeneratedInjector {
  void injectCreateZenneBexFragment(CreateZenneBexFragment createZenneBexFragment);
}
