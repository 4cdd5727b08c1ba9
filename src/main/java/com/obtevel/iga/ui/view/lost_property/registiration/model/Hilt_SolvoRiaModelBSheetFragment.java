package com.obtevel.iga.ui.view.lost_property.registiration.model;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaModelBSheetFragment: injects it through SolvoRiaModelBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaModelBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaModelBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaModelBSheetFragment(UnsafeCasts.<SolvoRiaModelBSheetFragment>unsafeCast(this));
    }
  }
}
