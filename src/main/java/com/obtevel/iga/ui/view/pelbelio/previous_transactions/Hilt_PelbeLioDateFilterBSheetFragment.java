/*
 * Injects PelbeLioDateFilterBSheetFragment, a bottom sheet whose binding type VB the subclass
 * supplies, on the first inject() call; the unchecked cast to the concrete type only succeeds when
 * this instance is one.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PelbeLioDateFilterBSheetFragment: injects it through PelbeLioDateFilterBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_PelbeLioDateFilterBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  /**
   * Prevents a second injection pass on the same object.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelbeLioDateFilterBSheetFragment_GeneratedInjector) this.generatedComponent()).injectPelbeLioDateFilterBSheetFragment(UnsafeCasts.<PelbeLioDateFilterBSheetFragment>unsafeCast(this));
    }
  }
}
