/*
 * Performs member injection for TransportationFragment on the first inject() call only, using the
 * inherited generatedComponent() as its injector interface.
 */
package com.obtevel.iga.ui.view.transportation;

import com.obtevel.iga.databinding.FragmentTransportationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TransportationFragment: injects it through TransportationFragment_GeneratedInjector.
 */
public abstract class Hilt_TransportationFragment extends HiltBaseFragment<FragmentTransportationBinding> {
  /**
   * Never reset, so a repeat inject() returns without injecting.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransportationFragment_GeneratedInjector) this.generatedComponent()).injectTransportationFragment(UnsafeCasts.<TransportationFragment>unsafeCast(this));
    }
  }
}
