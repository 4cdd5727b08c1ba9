/*
 * Hilt entry point installed in the fragment component; its one method takes a
 * CampaignOthersFragment so its injected fields can be filled.
 */
package com.obtevel.iga.ui.view.campaigns.others;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignOthersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignOthersFragment_GeneratedInjector {
  void injectCampaignOthersFragment(CampaignOthersFragment campaignOthersFragment);
}
