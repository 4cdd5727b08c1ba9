/*
 * Hilt entry point in FragmentComponent that lets the fragment component fill the injected fields
 * of a FollowLPDeniedBSheetFragment passed to its single method.
 */
package com.obtevel.iga.ui.view.follow.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowLPDeniedBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowLPDeniedBSheetFragment_GeneratedInjector {
  void injectFollowLPDeniedBSheetFragment(
      FollowLPDeniedBSheetFragment followLPDeniedBSheetFragment);
}
