/*
 * Constructs AllCampaignsViewModel for Dagger. The view model takes no dependencies, so get() and
 * newInstance() both just call its no-argument constructor.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.campaigns.AllCampaignsViewModelFactoryHolder;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AllCampaignsViewModel_Factory implements Factory<AllCampaignsViewModel> {
  @Override
  public AllCampaignsViewModel get() {
    return newInstance();
  }

  /**
   * Returns the instance held by AllCampaignsViewModelFactoryHolder rather than a new factory.
   */
  public static AllCampaignsViewModel_Factory create() {
    return AllCampaignsViewModelFactoryHolder.INSTANCE;
  }

  public static AllCampaignsViewModel newInstance() {
    return new AllCampaignsViewModel();
  }
}
