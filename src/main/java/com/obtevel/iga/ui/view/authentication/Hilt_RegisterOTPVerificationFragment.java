/*
 * Injects RegisterOTPVerificationFragment's dependencies: inject() casts this instance to the
 * concrete fragment and hands it to the component's matching injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentRegisterOtpVerificationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RegisterOTPVerificationFragment: injects it through RegisterOTPVerificationFragment_GeneratedInjector.
 */
public abstract class Hilt_RegisterOTPVerificationFragment extends HiltBaseFragment<FragmentRegisterOtpVerificationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // With the flag set, a repeat call returns without injecting, so fields are set once per
    // instance.
    if (!injected) {
      injected = true;
      ((RegisterOTPVerificationFragment_GeneratedInjector) this.generatedComponent()).injectRegisterOTPVerificationFragment(UnsafeCasts.<RegisterOTPVerificationFragment>unsafeCast(this));
    }
  }
}
