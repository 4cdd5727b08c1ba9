/*
 * Builds WhereIsMyCarConsentViewModel objects for the dependency graph: create wraps a repository
 * provider once, then each get call obtains a repository from it and hands it to newInstance.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository;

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
public final class WhereIsMyCarConsentViewModel_Factory implements Factory<WhereIsMyCarConsentViewModel> {
  // Consulted on every get call, so each ViewModel gets whatever repository this provider returns
  // at that moment.
  public final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public WhereIsMyCarConsentViewModel_Factory(
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  @Override
  public WhereIsMyCarConsentViewModel get() {
    return newInstance(parkingLotRepositoryProvider.get());
  }

  public static WhereIsMyCarConsentViewModel_Factory create(
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new WhereIsMyCarConsentViewModel_Factory(parkingLotRepositoryProvider);
  }

  // Constructs the ViewModel straight from a repository already available, without going through
  // the provider.
  public static WhereIsMyCarConsentViewModel newInstance(
      ParkingLotRepository parkingLotRepository) {
    return new WhereIsMyCarConsentViewModel(parkingLotRepository);
  }
}
