/*
 * Creates FlightTrackingOperationsViewModel from a single flights repository provider. get()
 * fetches the repository from the provider on each call and passes it to newInstance, so each call
 * returns a new view model. create() and the constructor only store the provider.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import com.obtevel.iga.data.repository.flights.FlightsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightTrackingOperationsViewModel_Factory implements Factory<FlightTrackingOperationsViewModel> {
  public final Provider<FlightsRepository> flightsRepositoryProvider;

  public FlightTrackingOperationsViewModel_Factory(
      Provider<FlightsRepository> flightsRepositoryProvider) {
    this.flightsRepositoryProvider = flightsRepositoryProvider;
  }

  @Override
  public FlightTrackingOperationsViewModel get() {
    return newInstance(flightsRepositoryProvider.get());
  }

  public static FlightTrackingOperationsViewModel_Factory create(
      Provider<FlightsRepository> flightsRepositoryProvider) {
    return new FlightTrackingOperationsViewModel_Factory(flightsRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, bypassing the provider.
   */
  public static FlightTrackingOperationsViewModel newInstance(
      FlightsRepository flightsRepository) {
    return new FlightTrackingOperationsViewModel(flightsRepository);
  }
}
