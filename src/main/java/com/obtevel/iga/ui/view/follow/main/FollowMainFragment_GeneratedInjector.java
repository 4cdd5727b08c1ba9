/*
 * Hilt entry point installed in FragmentComponent, used by that component to inject a
 * FollowMainFragment given to its one method.
 */
package com.obtevel.iga.ui.view.follow.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowMainFragment_GeneratedInjector {
  void injectFollowMainFragment(FollowMainFragment followMainFragment);
}
