/*
 * Runs field injection for the edit follower sheet. inject() casts the component from
 * generatedComponent() to that sheet's injector and passes it this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.follow.follower_detail;

import com.obtevel.iga.databinding.FragmentEditFollowerBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EditFollowerBSheetFragment: injects it through EditFollowerBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_EditFollowerBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentEditFollowerBSheetBinding> {
  /**
   * Keeps inject() from injecting this instance more than once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditFollowerBSheetFragment_GeneratedInjector) this.generatedComponent()).injectEditFollowerBSheetFragment(UnsafeCasts.<EditFollowerBSheetFragment>unsafeCast(this));
    }
  }
}
