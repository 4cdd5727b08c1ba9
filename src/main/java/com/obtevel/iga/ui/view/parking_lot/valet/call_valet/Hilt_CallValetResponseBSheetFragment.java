/*
 * Injects CallValetResponseBSheetFragment at most once per instance, with its binding fixed to
 * FragmentValetResponseBsheetBinding.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import com.obtevel.iga.databinding.FragmentValetResponseBsheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CallValetResponseBSheetFragment: injects it through CallValetResponseBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_CallValetResponseBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentValetResponseBsheetBinding> {
  private boolean injected = false;

  /**
   * Overrides inject() of HiltBaseBottomSheetDialogFragment; the generatedComponent() result must
   * implement CallValetResponseBSheetFragment_GeneratedInjector, or the cast throws
   * ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CallValetResponseBSheetFragment_GeneratedInjector) this.generatedComponent()).injectCallValetResponseBSheetFragment(UnsafeCasts.<CallValetResponseBSheetFragment>unsafeCast(this));
    }
  }
}
