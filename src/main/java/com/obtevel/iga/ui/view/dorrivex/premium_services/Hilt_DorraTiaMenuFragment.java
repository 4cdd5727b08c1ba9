/*
 * Runs member injection for the premium services page once per instance, through the component
 * from generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.premium_services;

import com.obtevel.iga.databinding.FragmentDorraTiaMenuBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DorraTiaMenuFragment: injects it through DorraTiaMenuFragment_GeneratedInjector.
 */
public abstract class Hilt_DorraTiaMenuFragment extends HiltBaseSubFragment<FragmentDorraTiaMenuBinding> {
  /**
   * Makes repeated inject() calls no-ops after the first.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call returns.
      injected = true;
      ((DorraTiaMenuFragment_GeneratedInjector) this.generatedComponent()).injectDorraTiaMenuFragment(UnsafeCasts.<DorraTiaMenuFragment>unsafeCast(this));
    }
  }
}
