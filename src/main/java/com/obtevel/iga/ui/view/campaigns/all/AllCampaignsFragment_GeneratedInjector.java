/*
 * Hilt entry point in the fragment component whose sole method takes an AllCampaignsFragment, so
 * the component can fill its injected fields.
 */
package com.obtevel.iga.ui.view.campaigns.all;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllCampaignsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllCampaignsFragment_GeneratedInjector {
  void injectAllCampaignsFragment(AllCampaignsFragment allCampaignsFragment);
}
