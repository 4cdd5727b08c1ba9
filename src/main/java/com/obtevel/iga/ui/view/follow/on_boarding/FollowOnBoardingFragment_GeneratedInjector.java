/*
 * Hilt entry point in FragmentComponent that hands a FollowOnBoardingFragment to the fragment
 * component so its injected dependencies can be set.
 */
package com.obtevel.iga.ui.view.follow.on_boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowOnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowOnBoardingFragment_GeneratedInjector {
  void injectFollowOnBoardingFragment(FollowOnBoardingFragment followOnBoardingFragment);
}
