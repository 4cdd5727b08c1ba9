/*
 * Injects AuthenticationFragment's dependencies: inject() casts this instance to
 * AuthenticationFragment and passes it to the component's injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentAuthenticationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AuthenticationFragment: injects it through AuthenticationFragment_GeneratedInjector.
 */
public abstract class Hilt_AuthenticationFragment extends HiltBaseFragment<FragmentAuthenticationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected once per instance.
    if (!injected) {
      injected = true;
      ((AuthenticationFragment_GeneratedInjector) this.generatedComponent()).injectAuthenticationFragment(UnsafeCasts.<AuthenticationFragment>unsafeCast(this));
    }
  }
}
