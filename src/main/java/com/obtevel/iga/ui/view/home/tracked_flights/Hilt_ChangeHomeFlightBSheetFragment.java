package com.obtevel.iga.ui.view.home.tracked_flights;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChangeHomeFlightBSheetFragment: injects it through ChangeHomeFlightBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ChangeHomeFlightBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeHomeFlightBSheetFragment_GeneratedInjector) this.generatedComponent()).injectChangeHomeFlightBSheetFragment(UnsafeCasts.<ChangeHomeFlightBSheetFragment>unsafeCast(this));
    }
  }
}
