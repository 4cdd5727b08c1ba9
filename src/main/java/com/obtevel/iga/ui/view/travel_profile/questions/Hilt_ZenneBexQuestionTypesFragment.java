/*
 * Performs ZenneBexQuestionTypesFragment's member injection a single time, handing this object
 * unchecked to the ZenneBexQuestionTypesFragment_GeneratedInjector that generatedComponent() is
 * cast to.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import com.obtevel.iga.databinding.FragmentZenneBexQuestionTypesBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexQuestionTypesFragment: injects it through ZenneBexQuestionTypesFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexQuestionTypesFragment extends HiltBaseFragment<FragmentZenneBexQuestionTypesBinding> {
  /**
   * Tracks whether injection has run; it is only ever set to true.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ZenneBexQuestionTypesFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexQuestionTypesFragment(UnsafeCasts.<ZenneBexQuestionTypesFragment>unsafeCast(this));
    }
  }
}
