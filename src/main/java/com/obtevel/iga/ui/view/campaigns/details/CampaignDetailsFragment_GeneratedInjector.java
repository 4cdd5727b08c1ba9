/*
 * Hilt entry point installed in the fragment component; its one method receives a
 * CampaignDetailsFragment so that fragment's injected fields can be filled.
 */
package com.obtevel.iga.ui.view.campaigns.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignDetailsFragment_GeneratedInjector {
  void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment);
}
