/*
 * Hilt entry point installed in the fragment component; through it the component injects the
 * members of a MyBillAddressesFragment instance.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBillAddressesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyBillAddressesFragment_GeneratedInjector {
  void injectMyBillAddressesFragment(MyBillAddressesFragment myBillAddressesFragment);
}
