/*
 * Hilt entry point installed in the fragment component, whose single method asks the component to
 * inject the PaymentDifferenceBSheetFragment instance passed to it.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentDifferenceBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentDifferenceBSheetFragment_GeneratedInjector {
  void injectPaymentDifferenceBSheetFragment(
      PaymentDifferenceBSheetFragment paymentDifferenceBSheetFragment);
}
