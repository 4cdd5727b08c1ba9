/*
 * Declares the Hilt entry point installed in FragmentComponent. The component implements its one
 * method to inject the dependency fields of an IntercityTransportationFragment instance.
 */
package com.obtevel.iga.ui.view.transportation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntercityTransportationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntercityTransportationFragment_GeneratedInjector {
  void injectIntercityTransportationFragment(IntercityTransportationFragment intercityTransportationFragment);
}
