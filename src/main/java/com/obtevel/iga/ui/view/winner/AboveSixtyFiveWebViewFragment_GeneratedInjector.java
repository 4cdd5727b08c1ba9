/*
 * Declares the Hilt entry point in the fragment component whose single method lets that component
 * inject an AboveSixtyFiveWebViewFragment's fields.
 */
package com.obtevel.iga.ui.view.winner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboveSixtyFiveWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboveSixtyFiveWebViewFragment_GeneratedInjector {
  void injectAboveSixtyFiveWebViewFragment(
      AboveSixtyFiveWebViewFragment aboveSixtyFiveWebViewFragment);
}
