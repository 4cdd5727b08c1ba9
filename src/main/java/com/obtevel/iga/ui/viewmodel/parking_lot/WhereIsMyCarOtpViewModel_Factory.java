/*
 * Builds WhereIsMyCarOtpViewModel objects for the dependency graph: create keeps a repository
 * provider, and every get call takes a repository from it and passes it on to newInstance.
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
public final class WhereIsMyCarOtpViewModel_Factory implements Factory<WhereIsMyCarOtpViewModel> {
  // Called on every get, so each ViewModel receives whichever repository instance this provider
  // returns then.
  public final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public WhereIsMyCarOtpViewModel_Factory(
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  @Override
  public WhereIsMyCarOtpViewModel get() {
    return newInstance(parkingLotRepositoryProvider.get());
  }

  public static WhereIsMyCarOtpViewModel_Factory create(
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new WhereIsMyCarOtpViewModel_Factory(parkingLotRepositoryProvider);
  }

  // Plain constructor call for when a repository is already in hand and no provider is needed.
  public static WhereIsMyCarOtpViewModel newInstance(ParkingLotRepository parkingLotRepository) {
    return new WhereIsMyCarOtpViewModel(parkingLotRepository);
  }
}
