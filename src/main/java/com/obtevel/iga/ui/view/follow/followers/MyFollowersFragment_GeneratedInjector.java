/*
 * Hilt entry point installed in FragmentComponent through which the fragment component injects a
 * MyFollowersFragment given to its one method.
 */
package com.obtevel.iga.ui.view.follow.followers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFollowersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFollowersFragment_GeneratedInjector {
  void injectMyFollowersFragment(MyFollowersFragment myFollowersFragment);
}
