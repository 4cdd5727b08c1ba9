/*
 * Builds DiscoveryDetailsViewModel objects. The constructor keeps a DiscoveryRepository provider,
 * get() takes a repository from it and hands it to newInstance, and newInstance calls the view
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
public final class DiscoveryDetailsViewModel_Factory implements Factory<DiscoveryDetailsViewModel> {
  public final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public DiscoveryDetailsViewModel_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public DiscoveryDetailsViewModel get() {
    // The provider is queried on each call, so every get() builds a fresh view model, and
    // repository sharing follows the provider's scope.
    return newInstance(discoveryRepositoryProvider.get());
  }

  public static DiscoveryDetailsViewModel_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new DiscoveryDetailsViewModel_Factory(discoveryRepositoryProvider);
  }

  public static DiscoveryDetailsViewModel newInstance(DiscoveryRepository discoveryRepository) {
    return new DiscoveryDetailsViewModel(discoveryRepository);
  }
}
