/*
 * Injects the discovery others page, built on the sub-fragment base, once per instance through the
 * injector from generatedComponent().
 */
package com.obtevel.iga.ui.view.discovery.others;

import com.obtevel.iga.databinding.FragmentDiscoveryOtherBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DiscoveryOthersFragment: injects it through DiscoveryOthersFragment_GeneratedInjector.
 */
public abstract class Hilt_DiscoveryOthersFragment extends HiltBaseSubFragment<FragmentDiscoveryOtherBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag flips before injecting, so any repeat call, even from inside injection, is a no-op.
    if (!injected) {
      injected = true;
      ((DiscoveryOthersFragment_GeneratedInjector) this.generatedComponent()).injectDiscoveryOthersFragment(UnsafeCasts.<DiscoveryOthersFragment>unsafeCast(this));
    }
  }
}
