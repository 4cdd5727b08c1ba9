/*
 * Performs field injection for the daily packages page, once per fragment instance, through the
 * injector interface the component is cast to.
 */
package com.obtevel.iga.ui.view.dorrivex.daily_packages;

import com.obtevel.iga.databinding.FragmentDailyPackagesBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DailyPackagesFragment: injects it through DailyPackagesFragment_GeneratedInjector.
 */
public abstract class Hilt_DailyPackagesFragment extends HiltBaseSubFragment<FragmentDailyPackagesBinding> {
  /**
   * False until inject() first runs; afterwards inject() does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so re-entry cannot inject twice.
      injected = true;
      ((DailyPackagesFragment_GeneratedInjector) this.generatedComponent()).injectDailyPackagesFragment(UnsafeCasts.<DailyPackagesFragment>unsafeCast(this));
    }
  }
}
