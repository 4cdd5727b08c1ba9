package com.obtevel.iga.ui.view.lost_property.registiration.info;

import com.obtevel.iga.databinding.FragmentSolvoRiaInfoBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaInfoBSheetFragment: injects it through SolvoRiaInfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaInfoBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentSolvoRiaInfoBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaInfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaInfoBSheetFragment(UnsafeCasts.<SolvoRiaInfoBSheetFragment>unsafeCast(this));
    }
  }
}
