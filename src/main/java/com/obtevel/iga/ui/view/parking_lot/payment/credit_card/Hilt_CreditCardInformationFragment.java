/*
 * Injects CreditCardInformationFragment once per instance through the component from
 * generatedComponent(); VB is left for the subclass to bind.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CreditCardInformationFragment: injects it through CreditCardInformationFragment_GeneratedInjector.
 */
public abstract class Hilt_CreditCardInformationFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised first, so a throwing injector is not called again by a later inject().
      injected = true;
      ((CreditCardInformationFragment_GeneratedInjector) this.generatedComponent()).injectCreditCardInformationFragment(UnsafeCasts.<CreditCardInformationFragment>unsafeCast(this));
    }
  }
}
