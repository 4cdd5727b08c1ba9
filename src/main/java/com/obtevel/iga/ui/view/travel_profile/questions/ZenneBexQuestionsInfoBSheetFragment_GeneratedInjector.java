package com.obtevel.iga.ui.view.travel_profile.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets FragmentComponent fill the injected fields of
 * ZenneBexQuestionsInfoBSheetFragment from fragment-level bindings.
 */
@OriginatingElement(
    topLevelClass = ZenneBexQuestionsInfoBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexQuestionsInfoBSheetFragment_GeneratedInjector {
  void injectZenneBexQuestionsInfoBSheetFragment(
      ZenneBexQuestionsInfoBSheetFragment zenneBexQuestionsInfoBSheetFragment);
}
