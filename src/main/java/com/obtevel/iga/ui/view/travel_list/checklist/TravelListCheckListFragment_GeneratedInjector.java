/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TravelListCheckListFragment receives its field injections when Hilt attaches it to that
 * component.
 */
package com.obtevel.iga.ui.view.travel_list.checklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelListCheckListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelListCheckListFragment_GeneratedInjector {
  void injectTravelListCheckListFragment(TravelListCheckListFragment travelListCheckListFragment);
}
