/*
 * Declares the Hilt entry point that FragmentComponent implements once installed, letting a
 * TravelListQuestionFragment request member injection from its fragment component.
 */
package com.obtevel.iga.ui.view.travel_list.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TravelListQuestionFragment.class
)
public interface TravelListQuestionFragment_GeneratedInjector {
  void injectTravelListQuestionFragment(TravelListQuestionFragment travelListQuestionFragment);
}
