/*
 * Carries out member injection for BiometricOnboardingFragment the first time inject() runs,
 * treating generatedComponent() as that fragment's injector and this object as the concrete
 * fragment through an unchecked cast.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass;

import com.obtevel.iga.databinding.FragmentBiometricOnboardingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BiometricOnboardingFragment: injects it through BiometricOnboardingFragment_GeneratedInjector.
 */
public abstract class Hilt_BiometricOnboardingFragment extends HiltBaseFragment<FragmentBiometricOnboardingBinding> {
  /**
   * Later inject() calls see true and return.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BiometricOnboardingFragment_GeneratedInjector) this.generatedComponent()).injectBiometricOnboardingFragment(UnsafeCasts.<BiometricOnboardingFragment>unsafeCast(this));
    }
  }
}
