/*
 * Injects the service details screen once per instance; the binding type is left as VB, so the
 * subclass picks it.
 */
package com.obtevel.iga.ui.view.dorrivex.products;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DorriVexServicesDetailsFragment: injects it through DorriVexServicesDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_DorriVexServicesDetailsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Guards against injecting the same instance twice.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag first, then the injector call, so a nested call returns at once.
      injected = true;
      ((DorriVexServicesDetailsFragment_GeneratedInjector) this.generatedComponent()).injectDorriVexServicesDetailsFragment(UnsafeCasts.<DorriVexServicesDetailsFragment>unsafeCast(this));
    }
  }
}
