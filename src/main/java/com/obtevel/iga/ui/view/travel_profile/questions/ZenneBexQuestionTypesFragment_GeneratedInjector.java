package com.obtevel.iga.ui.view.travel_profile.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets FragmentComponent fill the fields of ZenneBexQuestionTypesFragment
 * from fragment-level bindings.
 */
@OriginatingElement(
    topLevelClass = ZenneBexQuestionTypesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexQuestionTypesFragment_GeneratedInjector {
  void injectZenneBexQuestionTypesFragment(
      ZenneBexQuestionTypesFragment zenneBexQuestionTypesFragment);
}
