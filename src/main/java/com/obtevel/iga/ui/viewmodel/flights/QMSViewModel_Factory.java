/*
 * Creates QMSViewModel from a provider of the flights repository. The provider is stored once.
 * Each get() draws a repository from it and passes it to newInstance, which constructs a fresh
 * view model, so nothing is reused between calls here.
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
public final class QMSViewModel_Factory implements Factory<QMSViewModel> {
  public final Provider<FlightsRepository> flightsRepositoryProvider;

  public QMSViewModel_Factory(Provider<FlightsRepository> flightsRepositoryProvider) {
    this.flightsRepositoryProvider = flightsRepositoryProvider;
  }

  @Override
  public QMSViewModel get() {
    return newInstance(flightsRepositoryProvider.get());
  }

  public static QMSViewModel_Factory create(Provider<FlightsRepository> flightsRepositoryProvider) {
    return new QMSViewModel_Factory(flightsRepositoryProvider);
  }

  /**
   * Direct construction path that takes an existing repository instead of a provider.
   */
  public static QMSViewModel newInstance(FlightsRepository flightsRepository) {
    return new QMSViewModel(flightsRepository);
  }
}
