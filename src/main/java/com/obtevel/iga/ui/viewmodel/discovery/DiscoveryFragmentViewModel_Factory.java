/*
 * Builds DiscoveryFragmentViewModel objects from two dependencies. The constructor stores one
 * provider for DiscoveryRepository and one for PassengerExperienceRepository. get() takes one
 * value from each and passes both to newInstance, which calls the view model constructor. create()
 * wraps a given pair of providers in a new factory.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import com.obtevel.iga.data.repository.disovery.DiscoveryRepository;
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoveryFragmentViewModel_Factory implements Factory<DiscoveryFragmentViewModel> {
  public final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  /**
   * Keep this provider and the discovery provider in the same order as the view model constructor
   * parameters, since get() passes them positionally.
   */
  public final Provider<PassengerExperienceRepository> passengerExperienceRepositoryProvider;

  public DiscoveryFragmentViewModel_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<PassengerExperienceRepository> passengerExperienceRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.passengerExperienceRepositoryProvider = passengerExperienceRepositoryProvider;
  }

  @Override
  public DiscoveryFragmentViewModel get() {
    // Both providers are queried on every call, discovery repository first and then passenger
    // experience repository. Each call builds a new view model.
    return newInstance(discoveryRepositoryProvider.get(), passengerExperienceRepositoryProvider.get());
  }

  public static DiscoveryFragmentViewModel_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<PassengerExperienceRepository> passengerExperienceRepositoryProvider) {
    return new DiscoveryFragmentViewModel_Factory(discoveryRepositoryProvider, passengerExperienceRepositoryProvider);
  }

  /**
   * Lets callers holding both repositories build the view model directly. The argument order must
   * match the constructor's.
   */
  public static DiscoveryFragmentViewModel newInstance(DiscoveryRepository discoveryRepository,
      PassengerExperienceRepository passengerExperienceRepository) {
    return new DiscoveryFragmentViewModel(discoveryRepository, passengerExperienceRepository);
  }
}
