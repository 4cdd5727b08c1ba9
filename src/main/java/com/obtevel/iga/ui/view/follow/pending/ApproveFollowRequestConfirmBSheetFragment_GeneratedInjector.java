/*
 * Hilt installs this entry point in the fragment component, and the component implements its one
 * method, so calling it with an ApproveFollowRequestConfirmBSheetFragment fills that fragment's
 * injected fields.
 */
package com.obtevel.iga.ui.view.follow.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApproveFollowRequestConfirmBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector {
  void injectApproveFollowRequestConfirmBSheetFragment(
      ApproveFollowRequestConfirmBSheetFragment approveFollowRequestConfirmBSheetFragment);
}
