package com.obtevel.iga.ui.view.onboarding;

import com.obtevel.iga.databinding.FragmentOnboardingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of OnboardingFragment: injects it through OnboardingFragment_GeneratedInjector.
 */
public abstract class Hilt_OnboardingFragment extends HiltBaseFragment<FragmentOnboardingBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingFragment_GeneratedInjector) this.generatedComponent()).injectOnboardingFragment(UnsafeCasts.<OnboardingFragment>unsafeCast(this));
    }
  }
}
