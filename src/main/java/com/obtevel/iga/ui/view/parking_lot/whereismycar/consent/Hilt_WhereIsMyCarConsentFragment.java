/*
 * Gives WhereIsMyCarConsentFragment an inject() that hands this object to the generated injector
 * on its first call only; VB stays open.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WhereIsMyCarConsentFragment: injects it through WhereIsMyCarConsentFragment_GeneratedInjector.
 */
public abstract class Hilt_WhereIsMyCarConsentFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised first, so an exception from the injector is not retried.
      injected = true;
      ((WhereIsMyCarConsentFragment_GeneratedInjector) this.generatedComponent()).injectWhereIsMyCarConsentFragment(UnsafeCasts.<WhereIsMyCarConsentFragment>unsafeCast(this));
    }
  }
}
