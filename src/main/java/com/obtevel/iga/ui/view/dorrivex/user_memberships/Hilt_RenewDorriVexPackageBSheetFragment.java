/*
 * Performs field injection for the renewal sheet once per instance, using the component from
 * generatedComponent() cast to its injector interface.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.databinding.FragmentRenewDorriVexPackageBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RenewDorriVexPackageBSheetFragment: injects it through RenewDorriVexPackageBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_RenewDorriVexPackageBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentRenewDorriVexPackageBSheetBinding> {
  /**
   * Records that injection has run for this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised ahead of the injector call, so a nested inject() cannot inject twice.
      injected = true;
      ((RenewDorriVexPackageBSheetFragment_GeneratedInjector) this.generatedComponent()).injectRenewDorriVexPackageBSheetFragment(UnsafeCasts.<RenewDorriVexPackageBSheetFragment>unsafeCast(this));
    }
  }
}
