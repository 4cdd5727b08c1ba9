/*
 * Builds ParkingLotRepository objects for Dagger from one ApiService provider; get() resolves that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.obtevel.iga.data.repository.parking_lot;

import com.obtevel.iga.data.network.ApiService;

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
public final class ParkingLotRepository_Factory implements Factory<ParkingLotRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public ParkingLotRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParkingLotRepository get() {
    // Each call asks the provider again and builds a distinct repository; whether the ApiService
    // is shared is decided by that provider's binding.
    return newInstance(apiServiceProvider.get());
  }

  public static ParkingLotRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ParkingLotRepository_Factory(apiServiceProvider);
  }

  // Bypasses the provider entirely.
  public static ParkingLotRepository newInstance(ApiService apiService) {
    return new ParkingLotRepository(apiService);
  }
}
