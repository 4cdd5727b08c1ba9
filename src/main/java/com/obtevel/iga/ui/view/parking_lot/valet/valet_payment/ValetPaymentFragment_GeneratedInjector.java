/*
 * Declares the Hilt entry point that a fragment-level component implements, so that calling
 * injectValetPaymentFragment fills the injected fields of a ValetPaymentFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValetPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValetPaymentFragment_GeneratedInjector {
  void injectValetPaymentFragment(ValetPaymentFragment valetPaymentFragment);
}
