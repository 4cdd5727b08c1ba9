/*
 * Injects the campaign others page, built on the sub-fragment base, once per instance via the
 * component from generatedComponent().
 */
package com.obtevel.iga.ui.view.campaigns.others;

import com.obtevel.iga.databinding.FragmentCampaignsOtherBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CampaignOthersFragment: injects it through CampaignOthersFragment_GeneratedInjector.
 */
public abstract class Hilt_CampaignOthersFragment extends HiltBaseSubFragment<FragmentCampaignsOtherBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeated calls, including re-entrant ones, return
    // early.
    if (!injected) {
      injected = true;
      ((CampaignOthersFragment_GeneratedInjector) this.generatedComponent()).injectCampaignOthersFragment(UnsafeCasts.<CampaignOthersFragment>unsafeCast(this));
    }
  }
}
