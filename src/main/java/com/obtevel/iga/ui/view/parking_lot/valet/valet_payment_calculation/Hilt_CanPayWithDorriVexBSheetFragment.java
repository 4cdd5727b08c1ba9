/*
 * Gives CanPayWithDorriVexBSheetFragment, bound to FragmentCanPayWithDorriVexBsheetBinding, an
 * inject() that hands it to the generated component only on the first call.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation;

import com.obtevel.iga.databinding.FragmentCanPayWithDorriVexBsheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CanPayWithDorriVexBSheetFragment: injects it through CanPayWithDorriVexBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_CanPayWithDorriVexBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentCanPayWithDorriVexBsheetBinding> {
  private boolean injected = false;

  /**
   * Overrides inject() of HiltBaseBottomSheetDialogFragment; the component must implement
   * CanPayWithDorriVexBSheetFragment_GeneratedInjector, or the cast throws ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CanPayWithDorriVexBSheetFragment_GeneratedInjector) this.generatedComponent()).injectCanPayWithDorriVexBSheetFragment(UnsafeCasts.<CanPayWithDorriVexBSheetFragment>unsafeCast(this));
    }
  }
}
