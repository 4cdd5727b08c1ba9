/*
 * Hilt entry point for ValetDeliveryPersonOptionsBSheetFragment. It is installed in
 * FragmentComponent, so that component implements it, and its single method takes the fragment and
 * fills the fields it marks for injection.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValetDeliveryPersonOptionsBSheetFragment.class
)
public interface ValetDeliveryPersonOptionsBSheetFragment_GeneratedInjector {
  void injectValetDeliveryPersonOptionsBSheetFragment(
      ValetDeliveryPersonOptionsBSheetFragment valetDeliveryPersonOptionsBSheetFragment);
}
