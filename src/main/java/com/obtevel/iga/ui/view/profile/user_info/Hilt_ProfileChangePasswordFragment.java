/*
 * Runs member injection for ProfileChangePasswordFragment on the first inject() call, treating
 * generatedComponent() as that fragment's injector interface and this instance as the concrete
 * type.
 */
package com.obtevel.iga.ui.view.profile.user_info;

import com.obtevel.iga.databinding.FragmentChangePasswordProfileBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ProfileChangePasswordFragment: injects it through ProfileChangePasswordFragment_GeneratedInjector.
 */
public abstract class Hilt_ProfileChangePasswordFragment extends HiltBaseFragment<FragmentChangePasswordProfileBinding> {
  /**
   * Set before injecting, so repeated or nested inject() calls return at once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileChangePasswordFragment_GeneratedInjector) this.generatedComponent()).injectProfileChangePasswordFragment(UnsafeCasts.<ProfileChangePasswordFragment>unsafeCast(this));
    }
  }
}
