/*
 * Bottom-sheet base that injects SyroDorInfoBSheetFragment at most once, with the binding type VB
 * chosen by the subclass and the injector taken from generatedComponent().
 */
package com.obtevel.iga.ui.view.profile.biometric_pass;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SyroDorInfoBSheetFragment: injects it through SyroDorInfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SyroDorInfoBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  /**
   * Turns true on the first inject() and stays true.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SyroDorInfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSyroDorInfoBSheetFragment(UnsafeCasts.<SyroDorInfoBSheetFragment>unsafeCast(this));
    }
  }
}
