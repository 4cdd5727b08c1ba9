/*
 * One-time injection for MyBillAddressesFragment, whose binding is fixed to
 * FragmentMyBillAddressesBinding: the injected flag turns every call after the first into a no-op.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill;

import com.obtevel.iga.databinding.FragmentMyBillAddressesBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyBillAddressesFragment: injects it through MyBillAddressesFragment_GeneratedInjector.
 */
public abstract class Hilt_MyBillAddressesFragment extends HiltBaseFragment<FragmentMyBillAddressesBinding> {
  private boolean injected = false;

  /**
   * The component returned by generatedComponent() must implement
   * MyBillAddressesFragment_GeneratedInjector, or the cast below throws ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyBillAddressesFragment_GeneratedInjector) this.generatedComponent()).injectMyBillAddressesFragment(UnsafeCasts.<MyBillAddressesFragment>unsafeCast(this));
    }
  }
}
