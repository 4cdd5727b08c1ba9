/*
 * Injects the bottom sheet's fields at most once per instance; the binding type is fixed to
 * FragmentFlightsTypeBSheetBinding.
 */
package com.obtevel.iga.ui.view.flights.search;

import com.obtevel.iga.databinding.FragmentFlightsTypeBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FlightTypeBSheetFragment: injects it through FlightTypeBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FlightTypeBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentFlightsTypeBSheetBinding> {
  /**
   * Per-instance guard, false until the first inject() call.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so nested or repeated calls return at once.
      injected = true;
      ((FlightTypeBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFlightTypeBSheetFragment(UnsafeCasts.<FlightTypeBSheetFragment>unsafeCast(this));
    }
  }
}
