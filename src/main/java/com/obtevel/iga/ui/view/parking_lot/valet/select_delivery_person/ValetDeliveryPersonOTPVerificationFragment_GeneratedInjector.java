/*
 * Hilt entry point for ValetDeliveryPersonOTPVerificationFragment. Installing it in
 * FragmentComponent makes that component implement its one inject method, which takes the fragment
 * and fills its injected fields.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValetDeliveryPersonOTPVerificationFragment.class
)
public interface ValetDeliveryPersonOTPVerificationFragment_GeneratedInjector {
  void injectValetDeliveryPersonOTPVerificationFragment(
      ValetDeliveryPersonOTPVerificationFragment valetDeliveryPersonOTPVerificationFragment);
}
