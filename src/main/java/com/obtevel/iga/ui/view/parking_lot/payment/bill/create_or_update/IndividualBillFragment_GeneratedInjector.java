/*
 * Hilt fragment-component entry point whose single method injects an IndividualBillFragment when
 * the component is cast to this interface.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndividualBillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndividualBillFragment_GeneratedInjector {
  void injectIndividualBillFragment(IndividualBillFragment individualBillFragment);
}
