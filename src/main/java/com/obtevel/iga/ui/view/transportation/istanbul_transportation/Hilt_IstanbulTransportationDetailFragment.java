/*
 * Injects IstanbulTransportationDetailFragment at most once per instance: inject() sets a flag
 * first, then passes this instance, cast unchecked to the concrete fragment, to the injector
 * obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.databinding.FragmentIstanbulTransportationDetailBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IstanbulTransportationDetailFragment: injects it through IstanbulTransportationDetailFragment_GeneratedInjector.
 */
public abstract class Hilt_IstanbulTransportationDetailFragment extends HiltBaseFragment<FragmentIstanbulTransportationDetailBinding> {
  /**
   * Guards against a second injection of the same object.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IstanbulTransportationDetailFragment_GeneratedInjector) this.generatedComponent()).injectIstanbulTransportationDetailFragment(UnsafeCasts.<IstanbulTransportationDetailFragment>unsafeCast(this));
    }
  }
}
