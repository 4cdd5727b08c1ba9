/*
 * Adds a one-shot inject() on top of HiltBaseSubFragment for CorporateBillFragment, leaving the
 * binding type VB open for the subclass.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CorporateBillFragment: injects it through CorporateBillFragment_GeneratedInjector.
 */
public abstract class Hilt_CorporateBillFragment<VB extends ViewBinding> extends HiltBaseSubFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before injecting and never reset, so an instance is injected at most once.
      injected = true;
      ((CorporateBillFragment_GeneratedInjector) this.generatedComponent()).injectCorporateBillFragment(UnsafeCasts.<CorporateBillFragment>unsafeCast(this));
    }
  }
}
