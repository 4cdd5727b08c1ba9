/*
 * Gives the PaymentDifferenceBSheetFragment bottom sheet an inject() that reaches the component
 * only once, with its binding type VB still open.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PaymentDifferenceBSheetFragment: injects it through PaymentDifferenceBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_PaymentDifferenceBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  /**
   * Per instance: a new sheet object starts uninjected, while a repeated call on the same object
   * does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentDifferenceBSheetFragment_GeneratedInjector) this.generatedComponent()).injectPaymentDifferenceBSheetFragment(UnsafeCasts.<PaymentDifferenceBSheetFragment>unsafeCast(this));
    }
  }
}
