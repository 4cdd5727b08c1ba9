package com.obtevel.iga.ui.view.lost_property.registiration.color;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaColorBSheetFragment: injects it through SolvoRiaColorBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaColorBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaColorBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaColorBSheetFragment(UnsafeCasts.<SolvoRiaColorBSheetFragment>unsafeCast(this));
    }
  }
}
