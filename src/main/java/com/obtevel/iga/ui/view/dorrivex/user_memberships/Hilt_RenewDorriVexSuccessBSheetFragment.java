/*
 * Injects the renewal success sheet once per instance, through the injector interface that the
 * component from generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.databinding.FragmentRenewDorriVexSuccessBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RenewDorriVexSuccessBSheetFragment: injects it through RenewDorriVexSuccessBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_RenewDorriVexSuccessBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentRenewDorriVexSuccessBSheetBinding> {
  /**
   * Starts false; the first inject() call sets it, and later calls return at once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so re-entry is a no-op.
      injected = true;
      ((RenewDorriVexSuccessBSheetFragment_GeneratedInjector) this.generatedComponent()).injectRenewDorriVexSuccessBSheetFragment(UnsafeCasts.<RenewDorriVexSuccessBSheetFragment>unsafeCast(this));
    }
  }
}
