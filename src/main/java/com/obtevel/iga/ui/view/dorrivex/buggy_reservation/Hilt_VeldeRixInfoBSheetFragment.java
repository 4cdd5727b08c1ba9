/*
 * Injects VeldeRixInfoBSheetFragment once per instance, narrowing this with UnsafeCasts and
 * passing it to the component from generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import com.obtevel.iga.databinding.FragmentVeldeRixInfoBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixInfoBSheetFragment: injects it through VeldeRixInfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixInfoBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentVeldeRixInfoBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injection, so a second inject() call, including one made while injection is
      // still running, does nothing.
      injected = true;
      ((VeldeRixInfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixInfoBSheetFragment(UnsafeCasts.<VeldeRixInfoBSheetFragment>unsafeCast(this));
    }
  }
}
