/*
 * Hilt entry point for ValetDeliveryPersonsFragment. FragmentComponent implements it because of
 * @InstallIn, and its one method fills the fragment's injected fields.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValetDeliveryPersonsFragment.class
)
public interface ValetDeliveryPersonsFragment_GeneratedInjector {
  void injectValetDeliveryPersonsFragment(ValetDeliveryPersonsFragment valetDeliveryPersonsFragment);
}
