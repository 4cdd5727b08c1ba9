/*
 * Injects VeldeRixDetailFragment once per instance through the component from
 * generatedComponent(), with the binding type fixed to FragmentVeldeRixDetailBinding.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail;

import com.obtevel.iga.databinding.FragmentVeldeRixDetailBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixDetailFragment: injects it through VeldeRixDetailFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixDetailFragment extends HiltBaseFragment<FragmentVeldeRixDetailBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set before the injector runs, so later calls return early.
    if (!injected) {
      injected = true;
      ((VeldeRixDetailFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixDetailFragment(UnsafeCasts.<VeldeRixDetailFragment>unsafeCast(this));
    }
  }
}
