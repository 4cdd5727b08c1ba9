/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TravelListOptionsBSheetFragment instance receives its field injections once Hilt attaches it to
 * that component.
 */
package com.obtevel.iga.ui.view.travel_list.checklists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelListOptionsBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelListOptionsBSheetFragment_GeneratedInjector {
  void injectTravelListOptionsBSheetFragment(
      TravelListOptionsBSheetFragment travelListOptionsBSheetFragment);
}
