/*
 * Declares the Hilt entry point that a fragment-level component implements, so that calling
 * injectValetPaymentOtpBSheetFragment runs member injection on a ValetPaymentOtpBSheetFragment
 * instance.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValetPaymentOtpBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValetPaymentOtpBSheetFragment_GeneratedInjector {
  void injectValetPaymentOtpBSheetFragment(ValetPaymentOtpBSheetFragment valetPaymentOtpBSheetFragment);
}
