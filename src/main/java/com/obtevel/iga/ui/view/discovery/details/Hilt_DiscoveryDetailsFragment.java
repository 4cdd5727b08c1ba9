/*
 * Performs one-time injection for the discovery details fragment, with the binding type left open
 * as VB for the subclass.
 */
package com.obtevel.iga.ui.view.discovery.details;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DiscoveryDetailsFragment: injects it through DiscoveryDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_DiscoveryDetailsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Guards injection so it happens at most once; the flag flips before the injector is called.
    if (!injected) {
      injected = true;
      ((DiscoveryDetailsFragment_GeneratedInjector) this.generatedComponent()).injectDiscoveryDetailsFragment(UnsafeCasts.<DiscoveryDetailsFragment>unsafeCast(this));
    }
  }
}
