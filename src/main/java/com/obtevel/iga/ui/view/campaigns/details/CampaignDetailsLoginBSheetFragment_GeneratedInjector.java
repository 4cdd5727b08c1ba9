/*
 * Hilt entry point installed in the fragment component, declaring one method that takes a
 * CampaignDetailsLoginBSheetFragment so the component can supply its injected dependencies.
 */
package com.obtevel.iga.ui.view.campaigns.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailsLoginBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignDetailsLoginBSheetFragment_GeneratedInjector {
  void injectCampaignDetailsLoginBSheetFragment(
      CampaignDetailsLoginBSheetFragment campaignDetailsLoginBSheetFragment);
}
