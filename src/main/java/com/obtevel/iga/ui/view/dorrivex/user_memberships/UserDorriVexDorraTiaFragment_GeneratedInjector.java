/*
 * Declares the Hilt entry point that the fragment component implements so
 * UserDorriVexDorraTiaFragment can be injected.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserDorriVexDorraTiaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserDorriVexDorraTiaFragment_GeneratedInjector {
  /**
   * Called with the fragment so the component can assign its injected fields.
   */
  void injectUserDorriVexDorraTiaFragment(
      UserDorriVexDorraTiaFragment userDorriVexDorraTiaFragment);
}
