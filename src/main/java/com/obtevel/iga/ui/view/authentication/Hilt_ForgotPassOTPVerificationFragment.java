/*
 * Injects ForgotPassOTPVerificationFragment's dependencies: inject() casts this instance to the
 * concrete fragment and passes it to the component's matching injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentForgotPassOtpVerificationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ForgotPassOTPVerificationFragment: injects it through ForgotPassOTPVerificationFragment_GeneratedInjector.
 */
public abstract class Hilt_ForgotPassOTPVerificationFragment extends HiltBaseFragment<FragmentForgotPassOtpVerificationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // A repeat call does nothing once the flag is set, so each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((ForgotPassOTPVerificationFragment_GeneratedInjector) this.generatedComponent()).injectForgotPassOTPVerificationFragment(UnsafeCasts.<ForgotPassOTPVerificationFragment>unsafeCast(this));
    }
  }
}
