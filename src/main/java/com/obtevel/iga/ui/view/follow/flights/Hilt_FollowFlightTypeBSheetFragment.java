/*
 * Handles field injection for the flight type sheet and leaves its view binding type as VB.
 * inject() casts generatedComponent() to the sheet's injector and passes this fragment, cast to
 * the subclass.
 */
package com.obtevel.iga.ui.view.follow.flights;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowFlightTypeBSheetFragment: injects it through FollowFlightTypeBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowFlightTypeBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // A second call finds the flag set and returns.
    if (!injected) {
      injected = true;
      ((FollowFlightTypeBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFollowFlightTypeBSheetFragment(UnsafeCasts.<FollowFlightTypeBSheetFragment>unsafeCast(this));
    }
  }
}
