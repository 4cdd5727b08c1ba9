/*
 * Injects TravelListFlightsBSheetFragment once per instance through generatedComponent() cast to
 * its generated injector; the binding type VB is left open for the subclass to fix.
 */
package com.obtevel.iga.ui.view.travel_list.flight;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListFlightsBSheetFragment: injects it through TravelListFlightsBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListFlightsBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call gets past this check.
    if (!injected) {
      injected = true;
      ((TravelListFlightsBSheetFragment_GeneratedInjector) this.generatedComponent()).injectTravelListFlightsBSheetFragment(UnsafeCasts.<TravelListFlightsBSheetFragment>unsafeCast(this));
    }
  }
}
