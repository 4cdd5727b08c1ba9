/*
 * Supplies field injection for the flight direction sheet. inject() casts the generatedComponent()
 * result to the sheet's injector and hands it this fragment, cast to the concrete subclass. It
 * does this only on the first call.
 */
package com.obtevel.iga.ui.view.follow.flights;

import com.obtevel.iga.databinding.FragmentFollowFlightsDirectionBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowFlightsDirectionBSheetFragment: injects it through FollowFlightsDirectionBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowFlightsDirectionBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentFollowFlightsDirectionBSheetBinding> {
  /**
   * Flipped to true on the first pass through inject().
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls skip the cast and the injection.
    if (!injected) {
      injected = true;
      ((FollowFlightsDirectionBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFollowFlightsDirectionBSheetFragment(UnsafeCasts.<FollowFlightsDirectionBSheetFragment>unsafeCast(this));
    }
  }
}
