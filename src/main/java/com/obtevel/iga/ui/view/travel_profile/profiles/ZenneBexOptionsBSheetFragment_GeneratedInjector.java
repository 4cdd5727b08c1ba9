package com.obtevel.iga.ui.view.travel_profile.profiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets FragmentComponent fill the injected fields of
 * ZenneBexOptionsBSheetFragment using fragment-level bindings.
 */
@OriginatingElement(
    topLevelClass = ZenneBexOptionsBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexOptionsBSheetFragment_GeneratedInjector {
  void injectZenneBexOptionsBSheetFragment(
      ZenneBexOptionsBSheetFragment zenneBexOptionsBSheetFragment);
}
