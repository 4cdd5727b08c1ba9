/*
 * Builds ZenneBexListViewModel instances for Dagger. Each get() draws a ZenneBexRepository from
 * the stored provider and hands it to the view model's constructor.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZenneBexListViewModel_Factory implements Factory<ZenneBexListViewModel> {
  public final Provider<ZenneBexRepository> repositoryProvider;

  public ZenneBexListViewModel_Factory(
      Provider<ZenneBexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZenneBexListViewModel get() {
    // The provider is queried per call, so every get() returns a new view model. Repository
    // sharing depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ZenneBexListViewModel_Factory create(
      Provider<ZenneBexRepository> repositoryProvider) {
    return new ZenneBexListViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static ZenneBexListViewModel newInstance(
      ZenneBexRepository repository) {
    return new ZenneBexListViewModel(repository);
  }
}
