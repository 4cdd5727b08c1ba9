/*
 * One-time member injection for the discovery search fragment, with its binding type fixed to
 * FragmentDiscoverySearchBinding.
 */
package com.obtevel.iga.ui.view.discovery.search;

import com.obtevel.iga.databinding.FragmentDiscoverySearchBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DiscoverySearchFragment: injects it through DiscoverySearchFragment_GeneratedInjector.
 */
public abstract class Hilt_DiscoverySearchFragment extends HiltBaseFragment<FragmentDiscoverySearchBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects; the flag is raised before the injector runs, so re-entry also
    // returns early.
    if (!injected) {
      injected = true;
      ((DiscoverySearchFragment_GeneratedInjector) this.generatedComponent()).injectDiscoverySearchFragment(UnsafeCasts.<DiscoverySearchFragment>unsafeCast(this));
    }
  }
}
