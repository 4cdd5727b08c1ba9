/*
 * Runs field injection for the concrete fragment only on the first inject() call; the binding type
 * VB is left to the subclass.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetParkingUsageDetailsFragment: injects it through ValetParkingUsageDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetParkingUsageDetailsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Per-instance flag; nothing resets it.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so later calls skip the component cast entirely.
      injected = true;
      ((ValetParkingUsageDetailsFragment_GeneratedInjector) this.generatedComponent()).injectValetParkingUsageDetailsFragment(UnsafeCasts.<ValetParkingUsageDetailsFragment>unsafeCast(this));
    }
  }
}
