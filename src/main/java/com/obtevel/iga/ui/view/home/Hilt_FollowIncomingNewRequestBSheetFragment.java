/*
 * Runs field injection for the incoming follow request sheet on home. inject() casts
 * generatedComponent() to that sheet's injector and passes this fragment, cast to its concrete
 * subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentFollowIncomingNewRequestBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowIncomingNewRequestBSheetFragment: injects it through FollowIncomingNewRequestBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowIncomingNewRequestBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentFollowIncomingNewRequestBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag keeps the injection from running twice.
    if (!injected) {
      injected = true;
      ((FollowIncomingNewRequestBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFollowIncomingNewRequestBSheetFragment(UnsafeCasts.<FollowIncomingNewRequestBSheetFragment>unsafeCast(this));
    }
  }
}
