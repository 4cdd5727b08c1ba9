/*
 * Injects the discovery fragment's members once per instance, using the component that
 * generatedComponent() returns.
 */
package com.obtevel.iga.ui.view.discovery;

import com.obtevel.iga.databinding.FragmentDiscoveryBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DiscoveryFragment: injects it through DiscoveryFragment_GeneratedInjector.
 */
public abstract class Hilt_DiscoveryFragment extends HiltBaseFragment<FragmentDiscoveryBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so even a nested call made during injection does nothing.
      injected = true;
      ((DiscoveryFragment_GeneratedInjector) this.generatedComponent()).injectDiscoveryFragment(UnsafeCasts.<DiscoveryFragment>unsafeCast(this));
    }
  }
}
