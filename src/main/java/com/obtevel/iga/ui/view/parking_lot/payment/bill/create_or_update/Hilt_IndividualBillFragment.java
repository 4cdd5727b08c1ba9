/*
 * One-time member injection for IndividualBillFragment on top of HiltBaseSubFragment, with the
 * binding fixed to FragmentIndividualBillBinding.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import com.obtevel.iga.databinding.FragmentIndividualBillBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IndividualBillFragment: injects it through IndividualBillFragment_GeneratedInjector.
 */
public abstract class Hilt_IndividualBillFragment extends HiltBaseSubFragment<FragmentIndividualBillBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls return here; the flag is raised before the injector runs, so a failed attempt is
    // not repeated.
    if (!injected) {
      injected = true;
      ((IndividualBillFragment_GeneratedInjector) this.generatedComponent()).injectIndividualBillFragment(UnsafeCasts.<IndividualBillFragment>unsafeCast(this));
    }
  }
}
