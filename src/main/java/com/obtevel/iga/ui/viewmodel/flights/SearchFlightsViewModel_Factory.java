/*
 * Builds SearchFlightsViewModel from three providers: the flights repository, the Sas repository
 * and the Sas event manager. The constructor and create() store them without calling them. Each
 * get() requests one value from every provider, in the order the constructor takes them, and
 * passes the results to newInstance. A new view model comes back on every call; sharing of the
 * dependencies rests on the providers' own scoping.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.sas.SasRepository;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFlightsViewModel_Factory implements Factory<SearchFlightsViewModel> {
  /**
   * Provider fields are final and assigned only in the constructor, so a factory always uses the
   * same three providers.
   */
  public final Provider<FlightsRepository> flightsRepositoryProvider;

  public final Provider<SasRepository> sasRepositoryProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public SearchFlightsViewModel_Factory(Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<SasRepository> sasRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.flightsRepositoryProvider = flightsRepositoryProvider;
    this.sasRepositoryProvider = sasRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  /**
   * All three provider lookups run before the view model exists; if one of them throws, no view
   * model is made.
   */
  @Override
  public SearchFlightsViewModel get() {
    return newInstance(flightsRepositoryProvider.get(), sasRepositoryProvider.get(), sasEventManagerProvider.get());
  }

  public static SearchFlightsViewModel_Factory create(
      Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<SasRepository> sasRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new SearchFlightsViewModel_Factory(flightsRepositoryProvider, sasRepositoryProvider, sasEventManagerProvider);
  }

  /**
   * Construction path for callers that already hold all three dependencies, bypassing the
   * providers entirely.
   */
  public static SearchFlightsViewModel newInstance(FlightsRepository flightsRepository,
      SasRepository sasRepository, SasEventManager sasEventManager) {
    return new SearchFlightsViewModel(flightsRepository, sasRepository, sasEventManager);
  }
}
