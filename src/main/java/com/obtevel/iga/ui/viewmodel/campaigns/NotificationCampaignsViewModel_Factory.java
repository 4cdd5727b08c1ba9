/*
 * Builds NotificationCampaignsViewModel objects for the dependency graph. The constructor stores a
 * CampaignsRepository provider, get() asks that provider for a repository and passes it to
 * newInstance, and newInstance calls the view model constructor. create() wraps a given provider
 * in a new factory.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import com.obtevel.iga.data.repository.campaigns.CampaignsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCampaignsViewModel_Factory implements Factory<NotificationCampaignsViewModel> {
  public final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public NotificationCampaignsViewModel_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public NotificationCampaignsViewModel get() {
    // The provider is asked again on every call, so a new view model is built each time, and
    // whether they share one repository depends on that provider's scope.
    return newInstance(campaignsRepositoryProvider.get());
  }

  public static NotificationCampaignsViewModel_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new NotificationCampaignsViewModel_Factory(campaignsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without going
   * through a provider.
   */
  public static NotificationCampaignsViewModel newInstance(
      CampaignsRepository campaignsRepository) {
    return new NotificationCampaignsViewModel(campaignsRepository);
  }
}
