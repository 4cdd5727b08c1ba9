package com.obtevel.iga.ui.view.home.tracked_flights;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of StopTrackingFlightBSheetFragment: injects it through StopTrackingFlightBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_StopTrackingFlightBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StopTrackingFlightBSheetFragment_GeneratedInjector) this.generatedComponent()).injectStopTrackingFlightBSheetFragment(UnsafeCasts.<StopTrackingFlightBSheetFragment>unsafeCast(this));
    }
  }
}
