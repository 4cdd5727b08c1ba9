/*
 * Builds HomeZenneBexChangeViewModel instances for Dagger. The component gives this factory a
 * provider of ZenneBexRepository, and each get() takes a repository from it and passes it to the
 * view model's constructor.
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
public final class HomeZenneBexChangeViewModel_Factory implements Factory<HomeZenneBexChangeViewModel> {
  public final Provider<ZenneBexRepository> repositoryProvider;

  public HomeZenneBexChangeViewModel_Factory(
      Provider<ZenneBexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeZenneBexChangeViewModel get() {
    // The provider is called on every request, so each get() returns a new view model. Whether the
    // repository is shared depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static HomeZenneBexChangeViewModel_Factory create(
      Provider<ZenneBexRepository> repositoryProvider) {
    return new HomeZenneBexChangeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for generated code that already holds a repository and needs no factory object.
   */
  public static HomeZenneBexChangeViewModel newInstance(
      ZenneBexRepository repository) {
    return new HomeZenneBexChangeViewModel(repository);
  }
}
