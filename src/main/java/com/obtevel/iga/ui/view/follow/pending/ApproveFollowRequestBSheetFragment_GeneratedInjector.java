/*
 * Hilt installs this entry point in the fragment component, which implements its one method, and
 * passing an ApproveFollowRequestBSheetFragment to that method fills the fragment's injected
 * fields.
 */
package com.obtevel.iga.ui.view.follow.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApproveFollowRequestBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApproveFollowRequestBSheetFragment_GeneratedInjector {
  void injectApproveFollowRequestBSheetFragment(
      ApproveFollowRequestBSheetFragment approveFollowRequestBSheetFragment);
}
