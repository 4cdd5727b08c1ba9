/*
 * Injects the sub-fragment's fields once, through the component that HiltBaseSubFragment creates,
 * with the binding type fixed to FragmentAllCampaignsBinding.
 */
package com.obtevel.iga.ui.view.campaigns.all;

import com.obtevel.iga.databinding.FragmentAllCampaignsBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AllCampaignsFragment: injects it through AllCampaignsFragment_GeneratedInjector.
 */
public abstract class Hilt_AllCampaignsFragment extends HiltBaseSubFragment<FragmentAllCampaignsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is raised before injecting, so a repeat call from the other onAttach overload
    // returns at once.
    if (!injected) {
      injected = true;
      ((AllCampaignsFragment_GeneratedInjector) this.generatedComponent()).injectAllCampaignsFragment(UnsafeCasts.<AllCampaignsFragment>unsafeCast(this));
    }
  }
}
