/*
 * Injects ForgotPasswordFragment's dependencies by casting this instance and handing it to the
 * component's injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentForgotPasswordBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ForgotPasswordFragment: injects it through ForgotPasswordFragment_GeneratedInjector.
 */
public abstract class Hilt_ForgotPasswordFragment extends HiltBaseFragment<FragmentForgotPasswordBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes inject() idempotent: only the first call reaches the injector.
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) this.generatedComponent()).injectForgotPasswordFragment(UnsafeCasts.<ForgotPasswordFragment>unsafeCast(this));
    }
  }
}
