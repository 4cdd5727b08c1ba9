/*
 * Runs field injection for the sheet that confirms adding a flight to a follow. inject() casts
 * generatedComponent() to the sheet's injector, then passes this object, cast to the subclass.
 */
package com.obtevel.iga.ui.view.follow.flights;

import com.obtevel.iga.databinding.FragmentFollowAddFlightConfirmBottomSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowAddFlightConfirmBottomSheet: injects it through FollowAddFlightConfirmBottomSheet_GeneratedInjector.
 */
public abstract class Hilt_FollowAddFlightConfirmBottomSheet extends HiltBaseBottomSheetDialogFragment<FragmentFollowAddFlightConfirmBottomSheetBinding> {
  /**
   * Records that injection has run for this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // Skips everything once injection has run.
    if (!injected) {
      injected = true;
      ((FollowAddFlightConfirmBottomSheet_GeneratedInjector) this.generatedComponent()).injectFollowAddFlightConfirmBottomSheet(UnsafeCasts.<FollowAddFlightConfirmBottomSheet>unsafeCast(this));
    }
  }
}
