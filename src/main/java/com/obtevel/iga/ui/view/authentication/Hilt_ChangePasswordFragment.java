/*
 * Injects ChangePasswordFragment's dependencies by casting this instance and handing it to the
 * component's injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentChangePasswordBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChangePasswordFragment: injects it through ChangePasswordFragment_GeneratedInjector.
 */
public abstract class Hilt_ChangePasswordFragment extends HiltBaseFragment<FragmentChangePasswordBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Once the flag is set, later calls return at once, so injection runs once per instance.
    if (!injected) {
      injected = true;
      ((ChangePasswordFragment_GeneratedInjector) this.generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
    }
  }
}
