/*
 * Hilt entry point installed in the fragment component; its one method fills a
 * BlockedUsersFragment's injected fields.
 */
package com.obtevel.iga.ui.view.profile.settings.blocked;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BlockedUsersFragment.class
)
public interface BlockedUsersFragment_GeneratedInjector {
  /**
   * The fragment component that implements this interface provides the body.
   */
  void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment);
}
