/*
 * Dagger factory for HomeViewModel, which needs six dependencies: notifications, ZenneBex,
 * flights, passenger experience and help repositories plus a SasEventManager. create stores one
 * provider per dependency without resolving any. Each get resolves all six and passes them to
 * newInstance, which calls the HomeViewModel constructor with them in the same order.
 */
package com.obtevel.iga.ui.viewmodel.home;

import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.help.HelpRepository;
import com.obtevel.iga.data.repository.notifications.NotificationsRepository;
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository;
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each of the six provider fields is stored unresolved and queried on every get, so whether
   * HomeViewModel instances share a dependency follows that dependency's binding scope.
   */
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ZenneBexRepository> zenneBexRepositoryProvider;

  public final Provider<FlightsRepository> flightsRepositoryProvider;

  public final Provider<PassengerExperienceRepository> passengerExperienceRepositoryProvider;

  public final Provider<HelpRepository> helpRepositoryProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public HomeViewModel_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ZenneBexRepository> zenneBexRepositoryProvider,
      Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<PassengerExperienceRepository> passengerExperienceRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    // Each parameter is stored as given with no null check, so a null provider only surfaces as a
    // NullPointerException on the first get.
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.zenneBexRepositoryProvider = zenneBexRepositoryProvider;
    this.flightsRepositoryProvider = flightsRepositoryProvider;
    this.passengerExperienceRepositoryProvider = passengerExperienceRepositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these six get calls left to right, so notifications is resolved first and
    // SasEventManager last; all six types differ, so a reordering here fails to compile rather
    // than miswiring a dependency.
    return newInstance(notificationsRepositoryProvider.get(), zenneBexRepositoryProvider.get(), flightsRepositoryProvider.get(), passengerExperienceRepositoryProvider.get(), helpRepositoryProvider.get(), sasEventManagerProvider.get());
  }

  /**
   * Takes the six providers in the constructor's order and wraps them without resolving any.
   */
  public static HomeViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ZenneBexRepository> zenneBexRepositoryProvider,
      Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<PassengerExperienceRepository> passengerExperienceRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new HomeViewModel_Factory(notificationsRepositoryProvider, zenneBexRepositoryProvider, flightsRepositoryProvider, passengerExperienceRepositoryProvider, helpRepositoryProvider, sasEventManagerProvider);
  }

  /**
   * Direct construction path for callers already holding all six dependencies, bypassing
   * providers.
   */
  public static HomeViewModel newInstance(NotificationsRepository notificationsRepository,
      ZenneBexRepository zenneBexRepository, FlightsRepository flightsRepository,
      PassengerExperienceRepository passengerExperienceRepository, HelpRepository helpRepository,
      SasEventManager sasEventManager) {
    return new HomeViewModel(notificationsRepository, zenneBexRepository, flightsRepository, passengerExperienceRepository, helpRepository, sasEventManager);
  }
}
