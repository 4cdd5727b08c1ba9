/*
 * Supplies field injection for the sheet shown when follow location permission is denied. inject()
 * casts generatedComponent() to that sheet's injector and passes this fragment, cast to the
 * subclass.
 */
package com.obtevel.iga.ui.view.follow.main;

import com.obtevel.iga.databinding.FragmentFollowLpDeniedBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowLPDeniedBSheetFragment: injects it through FollowLPDeniedBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowLPDeniedBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentFollowLpDeniedBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag limits this to one run.
    if (!injected) {
      injected = true;
      ((FollowLPDeniedBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFollowLPDeniedBSheetFragment(UnsafeCasts.<FollowLPDeniedBSheetFragment>unsafeCast(this));
    }
  }
}
