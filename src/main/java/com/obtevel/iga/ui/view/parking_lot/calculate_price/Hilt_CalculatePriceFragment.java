package com.obtevel.iga.ui.view.parking_lot.calculate_price;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CalculatePriceFragment: injects it through CalculatePriceFragment_GeneratedInjector.
 */
public abstract class Hilt_CalculatePriceFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CalculatePriceFragment_GeneratedInjector) this.generatedComponent()).injectCalculatePriceFragment(UnsafeCasts.<CalculatePriceFragment>unsafeCast(this));
    }
  }
}
