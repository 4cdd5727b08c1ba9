/*
 * Injects ChangePasswordSuccessFragment's dependencies, such as its analytics manager, by casting
 * this instance and passing it to the component's injector method.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentChangePasswordSuccessBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChangePasswordSuccessFragment: injects it through ChangePasswordSuccessFragment_GeneratedInjector.
 */
public abstract class Hilt_ChangePasswordSuccessFragment extends HiltBaseFragment<FragmentChangePasswordSuccessBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes a second call a no-op, so the fields are set only once per instance.
    if (!injected) {
      injected = true;
      ((ChangePasswordSuccessFragment_GeneratedInjector) this.generatedComponent()).injectChangePasswordSuccessFragment(UnsafeCasts.<ChangePasswordSuccessFragment>unsafeCast(this));
    }
  }
}
