/*
 * Gives the CallValetInformationBottomSheet sheet, bound to
 * FragmentBSheetCallValetInformationBinding, an inject() that passes it to the component on the
 * first call only.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import com.obtevel.iga.databinding.FragmentBSheetCallValetInformationBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CallValetInformationBottomSheet: injects it through CallValetInformationBottomSheet_GeneratedInjector.
 */
public abstract class Hilt_CallValetInformationBottomSheet extends HiltBaseBottomSheetDialogFragment<FragmentBSheetCallValetInformationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Every later call stops here, because the flag is raised before the injector runs and never
    // lowered.
    if (!injected) {
      injected = true;
      ((CallValetInformationBottomSheet_GeneratedInjector) this.generatedComponent()).injectCallValetInformationBottomSheet(UnsafeCasts.<CallValetInformationBottomSheet>unsafeCast(this));
    }
  }
}
