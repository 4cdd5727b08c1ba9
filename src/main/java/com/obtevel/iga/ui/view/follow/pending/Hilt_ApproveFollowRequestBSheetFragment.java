/*
 * Runs field injection for the approve or remove request sheet. inject() casts
 * generatedComponent() to that sheet's injector and gives it this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.follow.pending;

import com.obtevel.iga.databinding.FragmentApproveFollowRequestBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ApproveFollowRequestBSheetFragment: injects it through ApproveFollowRequestBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ApproveFollowRequestBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentApproveFollowRequestBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Repeat calls do nothing once the flag is true.
    if (!injected) {
      injected = true;
      ((ApproveFollowRequestBSheetFragment_GeneratedInjector) this.generatedComponent()).injectApproveFollowRequestBSheetFragment(UnsafeCasts.<ApproveFollowRequestBSheetFragment>unsafeCast(this));
    }
  }
}
