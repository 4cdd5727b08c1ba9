/*
 * Runs ZenneBexQuestionsCompleteFragment's member injection at most once, with this object cast
 * unchecked and passed to the ZenneBexQuestionsCompleteFragment_GeneratedInjector from
 * generatedComponent().
 */
package com.obtevel.iga.ui.view.travel_profile.questions.complete;

import com.obtevel.iga.databinding.FragmentZenneBexQuestionsCompleteBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexQuestionsCompleteFragment: injects it through ZenneBexQuestionsCompleteFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexQuestionsCompleteFragment extends HiltBaseFragment<FragmentZenneBexQuestionsCompleteBinding> {
  /**
   * Guard flag: once the first inject() sets it, later calls do not inject again.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ZenneBexQuestionsCompleteFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexQuestionsCompleteFragment(UnsafeCasts.<ZenneBexQuestionsCompleteFragment>unsafeCast(this));
    }
  }
}
