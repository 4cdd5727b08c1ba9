/*
 * Injects the annual packages page once per instance; its binding type is the daily packages
 * binding, matching the layout the page reuses.
 */
package com.obtevel.iga.ui.view.dorrivex.annual_packages;

import com.obtevel.iga.databinding.FragmentDailyPackagesBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AnnualPackagesFragment: injects it through AnnualPackagesFragment_GeneratedInjector.
 */
public abstract class Hilt_AnnualPackagesFragment extends HiltBaseSubFragment<FragmentDailyPackagesBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set before the injector call, so repeat calls skip injection.
    if (!injected) {
      injected = true;
      ((AnnualPackagesFragment_GeneratedInjector) this.generatedComponent()).injectAnnualPackagesFragment(UnsafeCasts.<AnnualPackagesFragment>unsafeCast(this));
    }
  }
}
