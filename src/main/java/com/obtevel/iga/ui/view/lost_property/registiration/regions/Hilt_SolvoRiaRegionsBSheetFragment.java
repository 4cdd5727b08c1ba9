package com.obtevel.iga.ui.view.lost_property.registiration.regions;

import com.obtevel.iga.databinding.FragmentBSheetSolvoRiaRegionsBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaRegionsBSheetFragment: injects it through SolvoRiaRegionsBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaRegionsBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetSolvoRiaRegionsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaRegionsBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaRegionsBSheetFragment(UnsafeCasts.<SolvoRiaRegionsBSheetFragment>unsafeCast(this));
    }
  }
}
