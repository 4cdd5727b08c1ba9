/*
 * Injects VeldeRixSupportBSheetFragment once per instance, casting this to that subclass unchecked
 * for the injector obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail;

import com.obtevel.iga.databinding.FragmentVeldeRixSupportBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixSupportBSheetFragment: injects it through VeldeRixSupportBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixSupportBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentVeldeRixSupportBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Raised before injecting, so any further inject() call on this instance, even a re-entrant
    // one, leaves it unchanged.
    if (!injected) {
      injected = true;
      ((VeldeRixSupportBSheetFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixSupportBSheetFragment(UnsafeCasts.<VeldeRixSupportBSheetFragment>unsafeCast(this));
    }
  }
}
