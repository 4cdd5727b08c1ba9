/*
 * Injects the WhereIsMyCarOtpBSheetFragment bottom sheet once per instance, leaving its binding
 * type VB generic.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WhereIsMyCarOtpBSheetFragment: injects it through WhereIsMyCarOtpBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_WhereIsMyCarOtpBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  /**
   * Overrides inject() of HiltBaseBottomSheetDialogFragment; the component must implement
   * WhereIsMyCarOtpBSheetFragment_GeneratedInjector, or the cast throws ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WhereIsMyCarOtpBSheetFragment_GeneratedInjector) this.generatedComponent()).injectWhereIsMyCarOtpBSheetFragment(UnsafeCasts.<WhereIsMyCarOtpBSheetFragment>unsafeCast(this));
    }
  }
}
