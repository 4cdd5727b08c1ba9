/*
 * Declares a Hilt entry point on the fragment component, through which FlightsFragment gets its
 * injected fields once that component exists.
 */
package com.obtevel.iga.ui.view.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightsFragment_GeneratedInjector {
  void injectFlightsFragment(FlightsFragment flightsFragment);
}
