/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements the single
 * method, so that SelectDepartureDirectionBottomSheetFragment has its injected fields set once its
 * fragment component exists.
 */
package com.obtevel.iga.ui.view.flights.direction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectDepartureDirectionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDepartureDirectionBottomSheetFragment_GeneratedInjector {
  void injectSelectDepartureDirectionBottomSheetFragment(
      SelectDepartureDirectionBottomSheetFragment selectDepartureDirectionBottomSheetFragment);
}
