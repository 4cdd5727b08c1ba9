package com.obtevel.iga.ui.view.lost_property.registiration.time;

import com.obtevel.iga.databinding.FragmentSolvoRiaTimeBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaTimeBSheetFragment: injects it through SolvoRiaTimeBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaTimeBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentSolvoRiaTimeBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaTimeBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaTimeBSheetFragment(UnsafeCasts.<SolvoRiaTimeBSheetFragment>unsafeCast(this));
    }
  }
}
