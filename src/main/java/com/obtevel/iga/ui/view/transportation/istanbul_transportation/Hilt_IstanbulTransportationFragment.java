/*
 * Sub-fragment base that injects IstanbulTransportationFragment on the first inject() call,
 * casting generatedComponent() to the injector interface and this base to the concrete fragment
 * type.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.databinding.FragmentIstanbulTransportationBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IstanbulTransportationFragment: injects it through IstanbulTransportationFragment_GeneratedInjector.
 */
public abstract class Hilt_IstanbulTransportationFragment extends HiltBaseSubFragment<FragmentIstanbulTransportationBinding> {
  /**
   * Flipped before injecting, so inject() is a no-op afterwards.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IstanbulTransportationFragment_GeneratedInjector) this.generatedComponent()).injectIstanbulTransportationFragment(UnsafeCasts.<IstanbulTransportationFragment>unsafeCast(this));
    }
  }
}
