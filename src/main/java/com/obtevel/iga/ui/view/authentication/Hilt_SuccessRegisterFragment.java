/*
 * Injects SuccessRegisterFragment's dependencies, its analytics and event managers, by casting
 * this instance and passing it to the component's injector.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.databinding.FragmentSuccessRegisterBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SuccessRegisterFragment: injects it through SuccessRegisterFragment_GeneratedInjector.
 */
public abstract class Hilt_SuccessRegisterFragment extends HiltBaseFragment<FragmentSuccessRegisterBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes repeat calls do nothing, so the injector runs once per instance.
    if (!injected) {
      injected = true;
      ((SuccessRegisterFragment_GeneratedInjector) this.generatedComponent()).injectSuccessRegisterFragment(UnsafeCasts.<SuccessRegisterFragment>unsafeCast(this));
    }
  }
}
