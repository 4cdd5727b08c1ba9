/*
 * Builds CampaignOthersViewModel for Dagger. With no constructor arguments, get() simply forwards
 * to newInstance(), which calls the empty constructor.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.campaigns.CampaignOthersViewModelFactoryHolder;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CampaignOthersViewModel_Factory implements Factory<CampaignOthersViewModel> {
  @Override
  public CampaignOthersViewModel get() {
    return newInstance();
  }

  /**
   * Returns the factory held in CampaignOthersViewModelFactoryHolder.INSTANCE instead of a new
   * one.
   */
  public static CampaignOthersViewModel_Factory create() {
    return CampaignOthersViewModelFactoryHolder.INSTANCE;
  }

  public static CampaignOthersViewModel newInstance() {
    return new CampaignOthersViewModel();
  }
}
