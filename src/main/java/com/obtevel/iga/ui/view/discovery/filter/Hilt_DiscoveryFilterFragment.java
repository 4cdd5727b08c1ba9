/*
 * Injects the discovery filter fragment once per instance, casting this to that subclass unchecked
 * for the generated injector.
 */
package com.obtevel.iga.ui.view.discovery.filter;

import com.obtevel.iga.databinding.FragmentDiscoveryFilterBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DiscoveryFilterFragment: injects it through DiscoveryFilterFragment_GeneratedInjector.
 */
public abstract class Hilt_DiscoveryFilterFragment extends HiltBaseFragment<FragmentDiscoveryFilterBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls see the flag already set and return, so fields are not injected twice.
    if (!injected) {
      injected = true;
      ((DiscoveryFilterFragment_GeneratedInjector) this.generatedComponent()).injectDiscoveryFilterFragment(UnsafeCasts.<DiscoveryFilterFragment>unsafeCast(this));
    }
  }
}
