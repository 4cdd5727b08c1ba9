/*
 * Runs field injection for the concrete bottom sheet only once per instance, with its binding
 * fixed to FragmentFlightsDateBSheetBinding.
 */
package com.obtevel.iga.ui.view.flights.search;

import com.obtevel.iga.databinding.FragmentFlightsDateBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FlightsDateBSheetFragment: injects it through FlightsDateBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FlightsDateBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentFlightsDateBSheetBinding> {
  /**
   * Stays true once set for this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before the cast and injector call, so later calls do nothing.
      injected = true;
      ((FlightsDateBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFlightsDateBSheetFragment(UnsafeCasts.<FlightsDateBSheetFragment>unsafeCast(this));
    }
  }
}
