/*
 * One-time member injection for VeldeRixFormFragment, a sub-fragment whose binding type is
 * FragmentVeldeRixFormBinding.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import com.obtevel.iga.databinding.FragmentVeldeRixFormBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixFormFragment: injects it through VeldeRixFormFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixFormFragment extends HiltBaseSubFragment<FragmentVeldeRixFormBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag flips before the injector is called, so the first call is the only one that
    // injects.
    if (!injected) {
      injected = true;
      ((VeldeRixFormFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixFormFragment(UnsafeCasts.<VeldeRixFormFragment>unsafeCast(this));
    }
  }
}
