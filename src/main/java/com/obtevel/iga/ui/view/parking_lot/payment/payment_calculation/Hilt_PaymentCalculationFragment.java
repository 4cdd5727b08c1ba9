/*
 * Runs injection for PaymentCalculationFragment once, with the binding fixed to
 * FragmentPaymentCalculationBinding, by handing this object to the component cast as its injector.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation;

import com.obtevel.iga.databinding.FragmentPaymentCalculationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PaymentCalculationFragment: injects it through PaymentCalculationFragment_GeneratedInjector.
 */
public abstract class Hilt_PaymentCalculationFragment extends HiltBaseFragment<FragmentPaymentCalculationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call passes; the flag is never cleared afterwards.
    if (!injected) {
      injected = true;
      ((PaymentCalculationFragment_GeneratedInjector) this.generatedComponent()).injectPaymentCalculationFragment(UnsafeCasts.<PaymentCalculationFragment>unsafeCast(this));
    }
  }
}
