/*
 * Injects CreateZenneBexFragment once per instance, handing this object cast unchecked to the
 * CreateZenneBexFragment_GeneratedInjector that generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.travel_profile;

import com.obtevel.iga.databinding.FragmentCreateZenneBexBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CreateZenneBexFragment: injects it through CreateZenneBexFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateZenneBexFragment extends HiltBaseFragment<FragmentCreateZenneBexBinding> {
  /**
   * Once true, inject() returns without calling the injector.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateZenneBexFragment_GeneratedInjector) this.generatedComponent()).injectCreateZenneBexFragment(UnsafeCasts.<CreateZenneBexFragment>unsafeCast(this));
    }
  }
}
