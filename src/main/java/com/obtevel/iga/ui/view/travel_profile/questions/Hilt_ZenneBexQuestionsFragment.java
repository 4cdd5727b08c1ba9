/*
 * Injects ZenneBexQuestionsFragment once per instance by casting generatedComponent() to
 * ZenneBexQuestionsFragment_GeneratedInjector and passing it this object, cast unchecked.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import com.obtevel.iga.databinding.FragmentZenneBexQuestionsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexQuestionsFragment: injects it through ZenneBexQuestionsFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexQuestionsFragment extends HiltBaseFragment<FragmentZenneBexQuestionsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call finds it true and returns.
      injected = true;
      ((ZenneBexQuestionsFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexQuestionsFragment(UnsafeCasts.<ZenneBexQuestionsFragment>unsafeCast(this));
    }
  }
}
