/*
 * Handles field injection for the follow invite sheet. inject() casts generatedComponent() to the
 * sheet's injector and gives it this fragment, cast to the subclass. A flag makes the work happen
 * at most once.
 */
package com.obtevel.iga.ui.view.follow.create;

import com.obtevel.iga.databinding.FragmentFollowInviteBottomSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowInviteBottomSheetFragment: injects it through FollowInviteBottomSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowInviteBottomSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentFollowInviteBottomSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Repeat calls fall through and do nothing.
    if (!injected) {
      injected = true;
      ((FollowInviteBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectFollowInviteBottomSheetFragment(UnsafeCasts.<FollowInviteBottomSheetFragment>unsafeCast(this));
    }
  }
}
