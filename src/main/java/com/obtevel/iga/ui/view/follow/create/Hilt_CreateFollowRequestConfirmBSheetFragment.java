/*
 * Gives the follow request confirmation sheet its field injection. inject() turns the
 * generatedComponent() result into that sheet's injector and passes it this fragment, typed as the
 * subclass.
 */
package com.obtevel.iga.ui.view.follow.create;

import com.obtevel.iga.databinding.FragmentCreateFollowRequestConfirmBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CreateFollowRequestConfirmBSheetFragment: injects it through CreateFollowRequestConfirmBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateFollowRequestConfirmBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentCreateFollowRequestConfirmBSheetBinding> {
  /**
   * Stays true after the first inject() call for the life of this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // With the flag already set, nothing happens.
    if (!injected) {
      injected = true;
      ((CreateFollowRequestConfirmBSheetFragment_GeneratedInjector) this.generatedComponent()).injectCreateFollowRequestConfirmBSheetFragment(UnsafeCasts.<CreateFollowRequestConfirmBSheetFragment>unsafeCast(this));
    }
  }
}
