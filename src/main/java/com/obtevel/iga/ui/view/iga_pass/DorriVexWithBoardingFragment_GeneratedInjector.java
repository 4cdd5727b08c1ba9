/*
 * Hilt entry point installed in the fragment component; the component implements its one method to
 * fill the injected members of a DorriVexWithBoardingFragment.
 */
package com.obtevel.iga.ui.view.iga_pass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DorriVexWithBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DorriVexWithBoardingFragment_GeneratedInjector {
  void injectDorriVexWithBoardingFragment(DorriVexWithBoardingFragment dorriVexWithBoardingFragment);
}
