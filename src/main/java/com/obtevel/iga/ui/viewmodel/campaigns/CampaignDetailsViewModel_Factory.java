/*
 * Creates CampaignDetailsViewModel for Dagger. get() pulls a CampaignsRepository from the stored
 * provider and hands it to newInstance(), which calls the constructor.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import com.obtevel.iga.data.repository.campaigns.CampaignsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CampaignDetailsViewModel_Factory implements Factory<CampaignDetailsViewModel> {
  /**
   * Read on each get(), so every new view model receives whatever repository the provider yields
   * at that moment.
   */
  public final Provider<CampaignsRepository> repositoryProvider;

  public CampaignDetailsViewModel_Factory(Provider<CampaignsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CampaignDetailsViewModel_Factory create(
      Provider<CampaignsRepository> repositoryProvider) {
    return new CampaignDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the view model directly from a repository, without going
   * through a provider.
   */
  public static CampaignDetailsViewModel newInstance(CampaignsRepository repository) {
    return new CampaignDetailsViewModel(repository);
  }
}
