/*
 * Declares the Hilt entry point for CreateValetCarFragment. Because of
 * @InstallIn(FragmentComponent.class), the fragment component implements it, and its one method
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
    topLevelClass = CreateValetCarFragment.class
)
public interface CreateValetCarFragment_GeneratedInjector {
  void injectCreateValetCarFragment(CreateValetCarFragment createValetCarFragment);
}
