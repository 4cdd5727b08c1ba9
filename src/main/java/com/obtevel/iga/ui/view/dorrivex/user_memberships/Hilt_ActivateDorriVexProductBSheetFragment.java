/*
 * Injects the activation sheet that extends this class, at most once per instance, through the
 * component that generatedComponent() returns.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.databinding.FragmentActivateDorriVexProductBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ActivateDorriVexProductBSheetFragment: injects it through ActivateDorriVexProductBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ActivateDorriVexProductBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentActivateDorriVexProductBSheetBinding> {
  /**
   * Stays true after the first inject() call, so later calls skip injection.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call made during injection returns at once.
      injected = true;
      ((ActivateDorriVexProductBSheetFragment_GeneratedInjector) this.generatedComponent()).injectActivateDorriVexProductBSheetFragment(UnsafeCasts.<ActivateDorriVexProductBSheetFragment>unsafeCast(this));
    }
  }
}
