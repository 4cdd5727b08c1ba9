/*
 * Runs member injection once per instance for the terms sheet; its base is
 * BaseBottomSheetWebViewFragment, with no binding type parameter.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixTermsBSheetFragment: injects it through VeldeRixTermsBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixTermsBSheetFragment extends BaseBottomSheetWebViewFragment {
  private boolean injected = false;

  /**
   * Only the first call reaches the injector; the flag turns each later call into a no-op.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VeldeRixTermsBSheetFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixTermsBSheetFragment(UnsafeCasts.<VeldeRixTermsBSheetFragment>unsafeCast(this));
    }
  }
}
