/*
 * One-time injection for ValetPaymentCalculationFragment, with its binding fixed to
 * FragmentValetPaymentCalculationBinding; later inject() calls are no-ops.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation;

import com.obtevel.iga.databinding.FragmentValetPaymentCalculationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetPaymentCalculationFragment: injects it through ValetPaymentCalculationFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetPaymentCalculationFragment extends HiltBaseFragment<FragmentValetPaymentCalculationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so an exception there is not followed by a retry.
      injected = true;
      ((ValetPaymentCalculationFragment_GeneratedInjector) this.generatedComponent()).injectValetPaymentCalculationFragment(UnsafeCasts.<ValetPaymentCalculationFragment>unsafeCast(this));
    }
  }
}
