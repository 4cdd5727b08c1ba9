/*
 * Gives the home screen its field injection. inject() casts generatedComponent() to its injector
 * and passes this fragment as the subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentHomeBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HomeFragment: injects it through HomeFragment_GeneratedInjector.
 */
public abstract class Hilt_HomeFragment extends HiltBaseFragment<FragmentHomeBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Injects only on the first call.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
