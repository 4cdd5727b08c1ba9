/*
 * Injects the fields of the form-preview sheet that extends this class, at most once per instance,
 * through the component that generatedComponent() returns.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import com.obtevel.iga.databinding.FragmentVeldeRixFormPreviewBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixFormPreviewBSheetFragment: injects it through VeldeRixFormPreviewBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixFormPreviewBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentVeldeRixFormPreviewBSheetBinding> {
  /**
   * Stays true after the first inject() call, so every later call skips injection.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call made during injection finds it true and returns.
      injected = true;
      ((VeldeRixFormPreviewBSheetFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixFormPreviewBSheetFragment(UnsafeCasts.<VeldeRixFormPreviewBSheetFragment>unsafeCast(this));
    }
  }
}
