/*
 * Hilt finds this interface through @InstallIn and adds it to FragmentComponent, whose
 * implementation of injectZenneBexQuestionsFragment sets the fragment's fields;
 * @OriginatingElement ties it to ZenneBexQuestionsFragment.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets FragmentComponent inject ZenneBexQuestionsFragment with
 * fragment-level bindings.
 */
@OriginatingElement(
    topLevelClass = ZenneBexQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexQuestionsFragment_GeneratedInjector {
  void injectZenneBexQuestionsFragment(
      ZenneBexQuestionsFragment zenneBexQuestionsFragment);
}
