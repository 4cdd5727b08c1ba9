/*
 * One-time injection for VeldeRixFragment, keeping the binding type as VB for the subclass to
 * choose.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixFragment: injects it through VeldeRixFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised first, so every call after the first, re-entrant ones included, returns without
      // injecting.
      injected = true;
      ((VeldeRixFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixFragment(UnsafeCasts.<VeldeRixFragment>unsafeCast(this));
    }
  }
}
