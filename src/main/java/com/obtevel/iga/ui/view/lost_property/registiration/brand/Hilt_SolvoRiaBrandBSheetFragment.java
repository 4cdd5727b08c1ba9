package com.obtevel.iga.ui.view.lost_property.registiration.brand;

import com.obtevel.iga.databinding.FragmentSolvoRiaBrandBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaBrandBSheetFragment: injects it through SolvoRiaBrandBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaBrandBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentSolvoRiaBrandBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaBrandBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaBrandBSheetFragment(UnsafeCasts.<SolvoRiaBrandBSheetFragment>unsafeCast(this));
    }
  }
}
