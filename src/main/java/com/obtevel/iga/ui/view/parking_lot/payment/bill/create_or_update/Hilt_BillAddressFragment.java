/*
 * Injects BillAddressFragment through the generated component on the first inject() only; the
 * binding type VB is passed through to HiltBaseFragment for the subclass to fix.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BillAddressFragment: injects it through BillAddressFragment_GeneratedInjector.
 */
public abstract class Hilt_BillAddressFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so a second inject() skips even if the first one threw.
      injected = true;
      ((BillAddressFragment_GeneratedInjector) this.generatedComponent()).injectBillAddressFragment(UnsafeCasts.<BillAddressFragment>unsafeCast(this));
    }
  }
}
