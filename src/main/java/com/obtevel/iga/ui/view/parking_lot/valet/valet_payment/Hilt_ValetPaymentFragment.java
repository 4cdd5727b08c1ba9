/*
 * One-shot injection for ValetPaymentFragment, with the binding fixed to
 * FragmentValetPaymentBinding; the injector call is what fills that fragment's @Inject fields.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment;

import com.obtevel.iga.databinding.FragmentValetPaymentBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetPaymentFragment: injects it through ValetPaymentFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetPaymentFragment extends HiltBaseFragment<FragmentValetPaymentBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so there is no second injection even after a failed one.
      injected = true;
      ((ValetPaymentFragment_GeneratedInjector) this.generatedComponent()).injectValetPaymentFragment(UnsafeCasts.<ValetPaymentFragment>unsafeCast(this));
    }
  }
}
