/*
 * Declares the fragment-component entry point that lets Hilt inject a BillAddressFragment once the
 * component is cast to this interface.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillAddressFragment_GeneratedInjector {
  void injectBillAddressFragment(BillAddressFragment billAddressFragment);
}
