/*
 * Gives the confirmed follow request sheet its field injection. inject() casts the component from
 * generatedComponent() to the sheet's injector and passes it this fragment, cast to its concrete
 * subclass.
 */
package com.obtevel.iga.ui.view.follow.create;

import com.obtevel.iga.databinding.FragmentConfirmedFollowRequestBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ConfirmedFollowRequestBSheetFragment: injects it through ConfirmedFollowRequestBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ConfirmedFollowRequestBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentConfirmedFollowRequestBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Once the flag is set, later calls return at once, so fields are not injected twice.
    if (!injected) {
      injected = true;
      ((ConfirmedFollowRequestBSheetFragment_GeneratedInjector) this.generatedComponent()).injectConfirmedFollowRequestBSheetFragment(UnsafeCasts.<ConfirmedFollowRequestBSheetFragment>unsafeCast(this));
    }
  }
}
