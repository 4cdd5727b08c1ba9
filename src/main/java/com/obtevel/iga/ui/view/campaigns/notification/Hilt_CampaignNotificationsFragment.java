/*
 * Gives the campaign notifications fragment a one-time inject() that passes the instance to the
 * component from generatedComponent(), with the binding type fixed.
 */
package com.obtevel.iga.ui.view.campaigns.notification;

import com.obtevel.iga.databinding.FragmentCampaignNotificationsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CampaignNotificationsFragment: injects it through CampaignNotificationsFragment_GeneratedInjector.
 */
public abstract class Hilt_CampaignNotificationsFragment extends HiltBaseFragment<FragmentCampaignNotificationsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call gets past this check; later calls leave the instance as first injected.
    if (!injected) {
      injected = true;
      ((CampaignNotificationsFragment_GeneratedInjector) this.generatedComponent()).injectCampaignNotificationsFragment(UnsafeCasts.<CampaignNotificationsFragment>unsafeCast(this));
    }
  }
}
