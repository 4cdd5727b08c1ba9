/*
 * Injects ProfileFragment once per instance by casting the inherited generatedComponent() to its
 * injector interface.
 */
package com.obtevel.iga.ui.view.profile;

import com.obtevel.iga.databinding.FragmentProfileBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ProfileFragment: injects it through ProfileFragment_GeneratedInjector.
 */
public abstract class Hilt_ProfileFragment extends HiltBaseFragment<FragmentProfileBinding> {
  /**
   * Set before the injector call so repeated inject() calls are no-ops.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) this.generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
    }
  }
}
