/*
 * Hilt entry point installed in the fragment component, with one method that has the component
 * inject the fields of a given PaymentCalculationFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentCalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentCalculationFragment_GeneratedInjector {
  void injectPaymentCalculationFragment(PaymentCalculationFragment paymentCalculationFragment);
}
