/*
 * Injects IntercityTransportationFragment, which sits on HiltBaseSubFragment rather than
 * HiltBaseFragment, once per instance by casting generatedComponent() to its injector and this
 * base unchecked to the concrete fragment.
 */
package com.obtevel.iga.ui.view.transportation;

import com.obtevel.iga.databinding.FragmentIntercityTransportationBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IntercityTransportationFragment: injects it through IntercityTransportationFragment_GeneratedInjector.
 */
public abstract class Hilt_IntercityTransportationFragment extends HiltBaseSubFragment<FragmentIntercityTransportationBinding> {
  /**
   * Set before injecting so the body of inject() runs once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IntercityTransportationFragment_GeneratedInjector) this.generatedComponent()).injectIntercityTransportationFragment(UnsafeCasts.<IntercityTransportationFragment>unsafeCast(this));
    }
  }
}
