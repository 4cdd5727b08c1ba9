/*
 * Supplies MainActivityViewModel to Dagger from seven dependency providers. create() or the
 * constructor stores the providers, and each get() resolves all seven and passes them to the
 * static newInstance(), which calls the ViewModel constructor. Because newInstance() is static,
 * code that already holds the seven dependencies can build the ViewModel without a factory.
 */
package com.obtevel.iga.ui.viewmodel.main;

import com.obtevel.iga.data.repository.authentication.RemoteUserRepository;
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository;
import com.obtevel.iga.data.repository.configuration.ConfigurationRepository;
import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.follow.FollowRepository;
import com.obtevel.iga.data.repository.user.UserRepository;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // The seven provider fields are raw and public final. They are set once in the constructor and
  // read on every get().
  public final Provider campaignsRepositoryProvider;

  public final Provider remoteUserRepositoryProvider;

  public final Provider configurationRepositoryProvider;

  public final Provider flightsRepositoryProvider;

  public final Provider sasEventManagerProvider;

  public final Provider followRepositoryProvider;

  public final Provider userRepositoryProvider;

  // Every parameter has the same raw Provider type, so swapping two arguments here still compiles.
  // The mistake only shows up as a ClassCastException at the matching cast in get().
  public MainActivityViewModel_Factory(Provider campaignsRepositoryProvider,
      Provider remoteUserRepositoryProvider,
      Provider configurationRepositoryProvider,
      Provider flightsRepositoryProvider,
      Provider sasEventManagerProvider,
      Provider followRepositoryProvider,
      Provider userRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.remoteUserRepositoryProvider = remoteUserRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.flightsRepositoryProvider = flightsRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Calls each provider once per invocation, in the order of MainActivityViewModel's constructor
  // parameters, and returns a fresh ViewModel every time. Whether the dependencies themselves are
  // fresh depends on how those providers are scoped.
  @Override
  public MainActivityViewModel get() {
    return newInstance((CampaignsRepository) campaignsRepositoryProvider.get(), (RemoteUserRepository) remoteUserRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (FlightsRepository) flightsRepositoryProvider.get(), (SasEventManager) sasEventManagerProvider.get(), (FollowRepository) followRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  // This is the typed entry point: its generic parameters check each provider's type at compile
  // time before the providers are stored as raw ones.
  public static MainActivityViewModel_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<RemoteUserRepository> remoteUserRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FlightsRepository> flightsRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityViewModel_Factory(campaignsRepositoryProvider, remoteUserRepositoryProvider, configurationRepositoryProvider, flightsRepositoryProvider, sasEventManagerProvider, followRepositoryProvider, userRepositoryProvider);
  }

  // Takes dependencies that are already resolved, in the order the ViewModel constructor expects,
  // and returns a new instance on each call.
  public static MainActivityViewModel newInstance(CampaignsRepository campaignsRepository,
      RemoteUserRepository remoteUserRepository, ConfigurationRepository configurationRepository,
      FlightsRepository flightsRepository, SasEventManager sasEventManager,
      FollowRepository followRepository, UserRepository userRepository) {
    return new MainActivityViewModel(campaignsRepository, remoteUserRepository, configurationRepository, flightsRepository, sasEventManager, followRepository, userRepository);
  }
}
