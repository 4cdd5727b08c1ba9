/*
 * Hilt entry point installed in FragmentComponent through which that component injects the fields
 * of a FollowMapFragment.
 */
package com.obtevel.iga.ui.view.follow.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowMapFragment_GeneratedInjector {
  void injectFollowMapFragment(FollowMapFragment followMapFragment);
}
