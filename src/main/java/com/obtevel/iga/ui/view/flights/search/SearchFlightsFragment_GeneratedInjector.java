/*
 * Declares a Hilt entry point installed in FragmentComponent; the component implements the single
 * method, which fills SearchFlightsFragment's four injected manager fields.
 */
package com.obtevel.iga.ui.view.flights.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFlightsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFlightsFragment_GeneratedInjector {
  void injectSearchFlightsFragment(SearchFlightsFragment searchFlightsFragment);
}
