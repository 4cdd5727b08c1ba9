/*
 * Supplies field injection for the approval confirmation sheet. inject() casts the component from
 * generatedComponent() to its injector and passes this fragment, cast to the concrete subclass. It
 * runs only once.
 */
package com.obtevel.iga.ui.view.follow.pending;

import com.obtevel.iga.databinding.FragmentApproveFollowRequestConfirmBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ApproveFollowRequestConfirmBSheetFragment: injects it through ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ApproveFollowRequestConfirmBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentApproveFollowRequestConfirmBSheetBinding> {
  /**
   * True from the first inject() call onward.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // Returns without doing anything if injection already ran.
    if (!injected) {
      injected = true;
      ((ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector) this.generatedComponent()).injectApproveFollowRequestConfirmBSheetFragment(UnsafeCasts.<ApproveFollowRequestConfirmBSheetFragment>unsafeCast(this));
    }
  }
}
