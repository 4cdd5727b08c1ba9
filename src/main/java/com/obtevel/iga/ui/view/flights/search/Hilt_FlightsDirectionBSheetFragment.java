/*
 * Injects the concrete bottom sheet's fields once per instance; VB is left open for the subclass
 * to fix.
 */
package com.obtevel.iga.ui.view.flights.search;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FlightsDirectionBSheetFragment: injects it through FlightsDirectionBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FlightsDirectionBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  /**
   * Guard for this instance only.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set first; the unchecked cast that follows holds only if this instance is the concrete
      // sheet type.
      injected = true;
      ((FlightsDirectionBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFlightsDirectionBSheetFragment(UnsafeCasts.<FlightsDirectionBSheetFragment>unsafeCast(this));
    }
  }
}
