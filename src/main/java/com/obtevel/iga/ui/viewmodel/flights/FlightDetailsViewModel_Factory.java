/*
 * Builds FlightDetailsViewModel instances from four dependency providers. The constructor, or
 * create(), only stores the providers. Each get() asks every provider for a value, in the order
 * flights repository, Sas repository, Sas event manager, analytics manager, and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get()
 * returns a new view model. Whether the dependencies themselves are shared between view models
 * depends on how each provider is scoped.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.sas.SasRepository;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightDetailsViewModel_Factory implements Factory<FlightDetailsViewModel> {
  /**
   * The four provider fields are final and set once in the constructor; they are the factory's
   * only state.
   */
  public final Provider<FlightsRepository> flightsRepositoryProvider;

  public final Provider<SasRepository> sasRepositoryProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public FlightDetailsViewModel_Factory(Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<SasRepository> sasRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.flightsRepositoryProvider = flightsRepositoryProvider;
    this.sasRepositoryProvider = sasRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FlightDetailsViewModel get() {
    return newInstance(flightsRepositoryProvider.get(), sasRepositoryProvider.get(), sasEventManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static FlightDetailsViewModel_Factory create(
      Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<SasRepository> sasRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FlightDetailsViewModel_Factory(flightsRepositoryProvider, sasRepositoryProvider, sasEventManagerProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, without touching any provider.
   */
  public static FlightDetailsViewModel newInstance(FlightsRepository flightsRepository,
      SasRepository sasRepository, SasEventManager sasEventManager,
      AnalyticsManager analyticsManager) {
    return new FlightDetailsViewModel(flightsRepository, sasRepository, sasEventManager, analyticsManager);
  }
}
