/*
 * Gives DeleteBSheetFragment, a bottom sheet dialog fragment with a free binding type VB, an
 * inject() that reaches the generated component only on its first call.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DeleteBSheetFragment: injects it through DeleteBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_DeleteBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised first, so even a failed injection will not run again.
      injected = true;
      ((DeleteBSheetFragment_GeneratedInjector) this.generatedComponent()).injectDeleteBSheetFragment(UnsafeCasts.<DeleteBSheetFragment>unsafeCast(this));
    }
  }
}
