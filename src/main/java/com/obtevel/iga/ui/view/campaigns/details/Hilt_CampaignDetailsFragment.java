/*
 * Injects members into the campaign details fragment once per instance, casting this to that
 * subclass unchecked and passing it to the component that generatedComponent() returns.
 */
package com.obtevel.iga.ui.view.campaigns.details;

import com.obtevel.iga.databinding.FragmentCampaignDetailsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CampaignDetailsFragment: injects it through CampaignDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_CampaignDetailsFragment extends HiltBaseFragment<FragmentCampaignDetailsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector is called, so repeat calls do nothing.
      injected = true;
      ((CampaignDetailsFragment_GeneratedInjector) this.generatedComponent()).injectCampaignDetailsFragment(UnsafeCasts.<CampaignDetailsFragment>unsafeCast(this));
    }
  }
}
