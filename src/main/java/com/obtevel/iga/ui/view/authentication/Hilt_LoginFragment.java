/*
 * Injects LoginFragment's dependencies by casting this instance and passing it to the component's
 * injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentLoginBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LoginFragment: injects it through LoginFragment_GeneratedInjector.
 */
public abstract class Hilt_LoginFragment extends HiltBaseFragment<FragmentLoginBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // After the first call the flag stops any further injection.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) this.generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }
}
