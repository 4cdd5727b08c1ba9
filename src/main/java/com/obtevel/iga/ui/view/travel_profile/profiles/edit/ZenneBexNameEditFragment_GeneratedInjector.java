/*
 * Hilt's FragmentComponent implements injectZenneBexNameEditFragment from this entry point; the
 * fragment's injected fields stay unset until that method runs on it.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets FragmentComponent inject ZenneBexNameEditFragment with fragment-level
 * bindings.
 */
@OriginatingElement(
    topLevelClass = ZenneBexNameEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexNameEditFragment_GeneratedInjector {
  void injectZenneBexNameEditFragment(ZenneBexNameEditFragment zenneBexNameEditFragment);
}
