/*
 * Injects RegisterFragment's dependencies: this instance is cast and given to the component's
 * injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentRegisterBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RegisterFragment: injects it through RegisterFragment_GeneratedInjector.
 */
public abstract class Hilt_RegisterFragment extends HiltBaseFragment<FragmentRegisterBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects; the flag turns later ones into no-ops.
    if (!injected) {
      injected = true;
      ((RegisterFragment_GeneratedInjector) this.generatedComponent()).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
    }
  }
}
