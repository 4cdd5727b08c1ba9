/*
 * Hilt entry point installed in the fragment component; its one method takes a CampaignsFragment
 * and fills that fragment's injected fields from the component's bindings.
 */
package com.obtevel.iga.ui.view.campaigns;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignsFragment_GeneratedInjector {
  void injectCampaignsFragment(CampaignsFragment campaignsFragment);
}
