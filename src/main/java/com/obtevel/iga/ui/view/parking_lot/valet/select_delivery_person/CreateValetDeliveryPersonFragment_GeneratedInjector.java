/*
 * Hilt entry point for CreateValetDeliveryPersonFragment. Because it is installed in
 * FragmentComponent, that component implements the single inject method, which receives the
 * fragment and fills its injected fields.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateValetDeliveryPersonFragment.class
)
public interface CreateValetDeliveryPersonFragment_GeneratedInjector {
  void injectCreateValetDeliveryPersonFragment(
      CreateValetDeliveryPersonFragment createValetDeliveryPersonFragment);
}
