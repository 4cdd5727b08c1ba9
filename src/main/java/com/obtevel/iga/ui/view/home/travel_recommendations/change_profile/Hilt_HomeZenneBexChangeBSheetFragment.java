package com.obtevel.iga.ui.view.home.travel_recommendations.change_profile;

import com.obtevel.iga.databinding.FragmentHomeZenneBexChangeBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HomeZenneBexChangeBSheetFragment: injects it through HomeZenneBexChangeBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_HomeZenneBexChangeBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentHomeZenneBexChangeBSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeZenneBexChangeBSheetFragment_GeneratedInjector) this.generatedComponent()).injectHomeZenneBexChangeBSheetFragment(UnsafeCasts.<HomeZenneBexChangeBSheetFragment>unsafeCast(this));
    }
  }
}
