/*
 * Injects ValetPaymentOtpBSheetFragment, a bottom sheet bound to
 * FragmentValetPaymentOtpBSheetBinding, on the first inject() only.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment;

import com.obtevel.iga.databinding.FragmentValetPaymentOtpBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetPaymentOtpBSheetFragment: injects it through ValetPaymentOtpBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetPaymentOtpBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentValetPaymentOtpBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls stop here; the flag is set before the injector runs and is never reset, so one
    // instance is injected at most once.
    if (!injected) {
      injected = true;
      ((ValetPaymentOtpBSheetFragment_GeneratedInjector) this.generatedComponent()).injectValetPaymentOtpBSheetFragment(UnsafeCasts.<ValetPaymentOtpBSheetFragment>unsafeCast(this));
    }
  }
}
