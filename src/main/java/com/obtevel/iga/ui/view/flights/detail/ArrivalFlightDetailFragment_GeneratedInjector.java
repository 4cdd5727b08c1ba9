/*
 * Declares a Hilt entry point installed in FragmentComponent; the component implements the single
 * method, which fills ArrivalFlightDetailFragment's injected fields, such as analyticsManager.
 */
package com.obtevel.iga.ui.view.flights.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArrivalFlightDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArrivalFlightDetailFragment_GeneratedInjector {
  void injectArrivalFlightDetailFragment(ArrivalFlightDetailFragment arrivalFlightDetailFragment);
}
