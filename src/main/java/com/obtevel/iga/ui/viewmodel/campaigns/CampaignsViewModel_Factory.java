/*
 * Creates CampaignsViewModel for Dagger. The constructor takes no arguments, so get() only
 * forwards to newInstance().
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.campaigns.CampaignsViewModelFactoryHolder;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CampaignsViewModel_Factory implements Factory<CampaignsViewModel> {
  @Override
  public CampaignsViewModel get() {
    return newInstance();
  }

  /**
   * Returns the factory held in CampaignsViewModelFactoryHolder.INSTANCE instead of allocating
   * one.
   */
  public static CampaignsViewModel_Factory create() {
    return CampaignsViewModelFactoryHolder.INSTANCE;
  }

  public static CampaignsViewModel newInstance() {
    return new CampaignsViewModel();
  }
}
