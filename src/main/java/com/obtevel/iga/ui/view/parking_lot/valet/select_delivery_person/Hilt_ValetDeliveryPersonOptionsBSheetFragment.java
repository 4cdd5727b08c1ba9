/*
 * Gives the ValetDeliveryPersonOptionsBSheetFragment sheet, bound to
 * FragmentBSheetValetDeliveryPersonOptionsBinding, a one-shot inject(): the first call passes this
 * object, cast to the subclass, to the component's injector.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import com.obtevel.iga.databinding.FragmentBSheetValetDeliveryPersonOptionsBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetDeliveryPersonOptionsBSheetFragment: injects it through ValetDeliveryPersonOptionsBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetDeliveryPersonOptionsBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetValetDeliveryPersonOptionsBinding> {
  /**
   * Starts false for every new sheet instance and is set once, never cleared.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ValetDeliveryPersonOptionsBSheetFragment_GeneratedInjector) this.generatedComponent()).injectValetDeliveryPersonOptionsBSheetFragment(UnsafeCasts.<ValetDeliveryPersonOptionsBSheetFragment>unsafeCast(this));
    }
  }
}
