/*
 * Runs member injection for the campaign login bottom sheet once, handing this, narrowed with
 * UnsafeCasts, to the injector obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.campaigns.details;

import com.obtevel.iga.databinding.FragmentCampaignDetailsLoginBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CampaignDetailsLoginBSheetFragment: injects it through CampaignDetailsLoginBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_CampaignDetailsLoginBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentCampaignDetailsLoginBSheetBinding> {
  /**
   * Starts false and is set before injection, so a second inject() call, even a re-entrant one,
   * returns without injecting.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CampaignDetailsLoginBSheetFragment_GeneratedInjector) this.generatedComponent()).injectCampaignDetailsLoginBSheetFragment(UnsafeCasts.<CampaignDetailsLoginBSheetFragment>unsafeCast(this));
    }
  }
}
