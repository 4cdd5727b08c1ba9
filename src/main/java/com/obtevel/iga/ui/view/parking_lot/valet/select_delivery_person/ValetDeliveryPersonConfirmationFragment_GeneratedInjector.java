/*
 * Hilt entry point for ValetDeliveryPersonConfirmationFragment. It is installed in
 * FragmentComponent, so that component implements it, and calling its one method with the fragment
 * fills that fragment's injected fields.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValetDeliveryPersonConfirmationFragment.class
)
public interface ValetDeliveryPersonConfirmationFragment_GeneratedInjector {
  void injectValetDeliveryPersonConfirmationFragment(
      ValetDeliveryPersonConfirmationFragment valetDeliveryPersonConfirmationFragment);
}
