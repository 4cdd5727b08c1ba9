/*
 * Hilt entry point in the fragment component whose single method accepts a
 * CampaignNotificationsFragment, so the component can inject that fragment's dependencies.
 */
package com.obtevel.iga.ui.view.campaigns.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignNotificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignNotificationsFragment_GeneratedInjector {
  void injectCampaignNotificationsFragment(
      CampaignNotificationsFragment campaignNotificationsFragment);
}
