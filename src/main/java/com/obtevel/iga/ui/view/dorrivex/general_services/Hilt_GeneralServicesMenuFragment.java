/*
 * Injects the general services page once per instance, via the injector interface obtained by
 * casting the component from generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.general_services;

import com.obtevel.iga.databinding.FragmentGeneralServicesMenuBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GeneralServicesMenuFragment: injects it through GeneralServicesMenuFragment_GeneratedInjector.
 */
public abstract class Hilt_GeneralServicesMenuFragment extends HiltBaseSubFragment<FragmentGeneralServicesMenuBinding> {
  /**
   * Records that injection has run, so later inject() calls return without touching fields.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag first, then injection, so a nested call cannot inject twice.
      injected = true;
      ((GeneralServicesMenuFragment_GeneratedInjector) this.generatedComponent()).injectGeneralServicesMenuFragment(UnsafeCasts.<GeneralServicesMenuFragment>unsafeCast(this));
    }
  }
}
