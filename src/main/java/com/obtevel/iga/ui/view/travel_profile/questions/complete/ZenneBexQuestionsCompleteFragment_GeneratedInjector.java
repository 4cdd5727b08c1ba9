/*
 * Declares a Hilt entry point in the fragment component, whose single method lets that component
 * inject ZenneBexQuestionsCompleteFragment's fields; @OriginatingElement ties the interface to
 * that fragment class.
 */
package com.obtevel.iga.ui.view.travel_profile.questions.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZenneBexQuestionsCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexQuestionsCompleteFragment_GeneratedInjector {
  void injectZenneBexQuestionsCompleteFragment(
      ZenneBexQuestionsCompleteFragment zenneBexQuestionsCompleteFragment);
}
