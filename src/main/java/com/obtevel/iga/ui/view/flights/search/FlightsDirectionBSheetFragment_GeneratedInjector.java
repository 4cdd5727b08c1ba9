/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements the single
 * method, which fills FlightsDirectionBSheetFragment's injected fields once the fragment component
 * exists.
 */
package com.obtevel.iga.ui.view.flights.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightsDirectionBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightsDirectionBSheetFragment_GeneratedInjector {
  void injectFlightsDirectionBSheetFragment(
      FlightsDirectionBSheetFragment flightsDirectionBSheetFragment);
}
