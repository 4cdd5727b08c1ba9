/*
 * Declares the Hilt entry point that a fragment-level component implements, so that calling
 * injectValetPaymentCalculationFragment runs member injection on a ValetPaymentCalculationFragment
 * instance.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValetPaymentCalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValetPaymentCalculationFragment_GeneratedInjector {
  void injectValetPaymentCalculationFragment(ValetPaymentCalculationFragment valetPaymentCalculationFragment);
}
