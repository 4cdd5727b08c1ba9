/*
 * Builds DiscoverySearchViewModel objects. The constructor keeps a DiscoveryRepository provider,
 * get() takes a repository from it and passes it to newInstance, and newInstance calls the view
 * model constructor. create() wraps a given provider in a new factory.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import com.obtevel.iga.data.repository.disovery.DiscoveryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverySearchViewModel_Factory implements Factory<DiscoverySearchViewModel> {
  public final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public DiscoverySearchViewModel_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public DiscoverySearchViewModel get() {
    // The provider is queried on each call, so every get() returns a new view model, and
    // repository sharing follows the provider's scope.
    return newInstance(discoveryRepositoryProvider.get());
  }

  public static DiscoverySearchViewModel_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new DiscoverySearchViewModel_Factory(discoveryRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller supplies.
   */
  public static DiscoverySearchViewModel newInstance(DiscoveryRepository discoveryRepository) {
    return new DiscoverySearchViewModel(discoveryRepository);
  }
}
