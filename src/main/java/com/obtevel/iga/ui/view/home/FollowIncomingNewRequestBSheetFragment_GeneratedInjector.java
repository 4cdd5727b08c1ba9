/*
 * Hilt installs this entry point in the fragment component, which implements the method, and
 * calling it with a FollowIncomingNewRequestBSheetFragment fills that fragment's injected fields.
 */
package com.obtevel.iga.ui.view.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowIncomingNewRequestBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowIncomingNewRequestBSheetFragment_GeneratedInjector {
  void injectFollowIncomingNewRequestBSheetFragment(
      FollowIncomingNewRequestBSheetFragment followIncomingNewRequestBSheetFragment);
}
