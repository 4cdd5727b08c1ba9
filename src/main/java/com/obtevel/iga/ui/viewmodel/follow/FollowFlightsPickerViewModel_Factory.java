/*
 * Creates FollowFlightsPickerViewModel instances from two dependency providers. create() stores a
 * flights repository provider and an event manager provider. Each get() draws one value from each
 * provider, casts it and passes both to newInstance(). Because the arguments are evaluated left to
 * right, the repository is obtained before the event manager.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FollowFlightsPickerViewModel_Factory implements Factory<FollowFlightsPickerViewModel> {
  /**
   * Raw provider whose value get() casts to FlightsRepository; any other type causes a
   * ClassCastException.
   */
  public final Provider flightsRepositoryProvider;

  /**
   * Raw provider whose value get() casts to SasEventManager.
   */
  public final Provider sasEventManagerProvider;

  public FollowFlightsPickerViewModel_Factory(
      Provider flightsRepositoryProvider,
      Provider sasEventManagerProvider) {
    this.flightsRepositoryProvider = flightsRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  @Override
  public FollowFlightsPickerViewModel get() {
    // Builds a ViewModel from one value taken from each provider at the time of the call.
    return newInstance((FlightsRepository) flightsRepositoryProvider.get(),
        (SasEventManager) sasEventManagerProvider.get());
  }

  public static FollowFlightsPickerViewModel_Factory create(
      Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new FollowFlightsPickerViewModel_Factory(flightsRepositoryProvider, sasEventManagerProvider);
  }

  public static FollowFlightsPickerViewModel newInstance(FlightsRepository flightsRepository,
      SasEventManager sasEventManager) {
    // Constructor arguments keep the same order as the create() parameters: repository first,
    // event manager second.
    return new FollowFlightsPickerViewModel(flightsRepository, sasEventManager);
  }
}
