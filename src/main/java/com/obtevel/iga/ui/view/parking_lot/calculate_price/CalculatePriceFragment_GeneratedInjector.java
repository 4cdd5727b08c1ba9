/*
 * Hilt entry point, installed in the fragment component, whose single method the component
 * implements to fill a CalculatePriceFragment's injected fields.
 */
package com.obtevel.iga.ui.view.parking_lot.calculate_price;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CalculatePriceFragment.class)
@GeneratedEntryPoint
public interface CalculatePriceFragment_GeneratedInjector {
  void injectCalculatePriceFragment(CalculatePriceFragment calculatePriceFragment);
}
