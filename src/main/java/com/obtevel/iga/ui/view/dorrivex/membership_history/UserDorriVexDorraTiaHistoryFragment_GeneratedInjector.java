/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component inject the dependencies of a UserDorriVexDorraTiaHistoryFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserDorriVexDorraTiaHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserDorriVexDorraTiaHistoryFragment_GeneratedInjector {
  void injectUserDorriVexDorraTiaHistoryFragment(
      UserDorriVexDorraTiaHistoryFragment userDorriVexDorraTiaHistoryFragment);
}
