/*
 * Runs TravelListOnboardingFragment's member injection once: generatedComponent() is cast to
 * TravelListOnboardingFragment_GeneratedInjector and receives this object cast unchecked to the
 * subclass.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding;

import com.obtevel.iga.databinding.FragmentTravelListOnboardingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListOnboardingFragment: injects it through TravelListOnboardingFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListOnboardingFragment extends HiltBaseFragment<FragmentTravelListOnboardingBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a repeated call, even one made while injection runs, returns
      // without injecting again.
      injected = true;
      ((TravelListOnboardingFragment_GeneratedInjector) this.generatedComponent()).injectTravelListOnboardingFragment(UnsafeCasts.<TravelListOnboardingFragment>unsafeCast(this));
    }
  }
}
