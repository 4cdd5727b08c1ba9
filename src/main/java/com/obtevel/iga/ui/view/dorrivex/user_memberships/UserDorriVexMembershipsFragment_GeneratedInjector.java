/*
 * Declares the Hilt entry point that the fragment component implements to inject
 * UserDorriVexMembershipsFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserDorriVexMembershipsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserDorriVexMembershipsFragment_GeneratedInjector {
  /**
   * Receives the fragment and assigns its injected fields in one call.
   */
  void injectUserDorriVexMembershipsFragment(
      UserDorriVexMembershipsFragment userDorriVexMembershipsFragment);
}
