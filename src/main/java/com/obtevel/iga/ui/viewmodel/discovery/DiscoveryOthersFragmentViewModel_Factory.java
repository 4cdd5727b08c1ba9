/*
 * Builds DiscoveryOthersFragmentViewModel objects. The constructor keeps a DiscoveryRepository
 * provider, get() fetches a repository from it and passes it to newInstance, and newInstance calls
 * the view model constructor. create() wraps a given provider in a new factory.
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
public final class DiscoveryOthersFragmentViewModel_Factory implements Factory<DiscoveryOthersFragmentViewModel> {
  public final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public DiscoveryOthersFragmentViewModel_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public DiscoveryOthersFragmentViewModel get() {
    // Each get() queries the provider afresh and yields a new view model. Whether the repository
    // is shared depends on the provider's scope.
    return newInstance(discoveryRepositoryProvider.get());
  }

  public static DiscoveryOthersFragmentViewModel_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new DiscoveryOthersFragmentViewModel_Factory(discoveryRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static DiscoveryOthersFragmentViewModel newInstance(
      DiscoveryRepository discoveryRepository) {
    return new DiscoveryOthersFragmentViewModel(discoveryRepository);
  }
}
