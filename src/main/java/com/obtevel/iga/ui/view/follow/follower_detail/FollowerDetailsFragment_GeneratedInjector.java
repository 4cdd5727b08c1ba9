/*
 * Hilt entry point installed in FragmentComponent, through which that component injects the fields
 * of a FollowerDetailsFragment passed to its single method.
 */
package com.obtevel.iga.ui.view.follow.follower_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowerDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowerDetailsFragment_GeneratedInjector {
  void injectFollowerDetailsFragment(FollowerDetailsFragment followerDetailsFragment);
}
