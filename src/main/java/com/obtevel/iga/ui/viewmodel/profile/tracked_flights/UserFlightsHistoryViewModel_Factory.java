/*
 * Builds UserFlightsHistoryViewModel instances for dependency injection. create wraps a provider
 * of FlightsRepository, and each call to get takes a repository from that provider and passes it
 * to newInstance, which runs the constructor.
 */
package com.obtevel.iga.ui.viewmodel.profile.tracked_flights;

import com.obtevel.iga.data.repository.flights.FlightsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFlightsHistoryViewModel_Factory implements Factory<UserFlightsHistoryViewModel> {
  public final Provider<FlightsRepository> repositoryProvider;

  public UserFlightsHistoryViewModel_Factory(Provider<FlightsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFlightsHistoryViewModel get() {
    // The provider is asked on every call, so each call yields a new view model; this factory
    // keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static UserFlightsHistoryViewModel_Factory create(
      Provider<FlightsRepository> repositoryProvider) {
    return new UserFlightsHistoryViewModel_Factory(repositoryProvider);
  }

  public static UserFlightsHistoryViewModel newInstance(FlightsRepository repository) {
    return new UserFlightsHistoryViewModel(repository);
  }
}
