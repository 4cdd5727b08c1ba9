package com.obtevel.iga.ui.view.lost_property.registiration.nationality;

import com.obtevel.iga.databinding.FragmentSolvoRiaNationalityBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaNationalityBSheetFragment: injects it through SolvoRiaNationalityBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaNationalityBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentSolvoRiaNationalityBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaNationalityBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaNationalityBSheetFragment(UnsafeCasts.<SolvoRiaNationalityBSheetFragment>unsafeCast(this));
    }
  }
}
