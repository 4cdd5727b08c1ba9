/*
 * Injects ZenneBexOnboardingFragment at most once, passing this object, cast without a check, to
 * the ZenneBexOnboardingFragment_GeneratedInjector obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.travel_profile.onboarding;

import com.obtevel.iga.databinding.FragmentZenneBexOnboardingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexOnboardingFragment: injects it through ZenneBexOnboardingFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexOnboardingFragment extends HiltBaseFragment<FragmentZenneBexOnboardingBinding> {
  /**
   * Guards inject() so repeated calls leave the fields as first injected.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ZenneBexOnboardingFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexOnboardingFragment(UnsafeCasts.<ZenneBexOnboardingFragment>unsafeCast(this));
    }
  }
}
