/*
 * Produces ValetDeliveryPersonRepository objects for Dagger; it sits beside
 * ParkingLotRepository_Factory in the same package and follows the same pattern: get() resolves an
 * ApiService from the stored provider and passes it to newInstance.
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
public final class ValetDeliveryPersonRepository_Factory implements Factory<ValetDeliveryPersonRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public ValetDeliveryPersonRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValetDeliveryPersonRepository get() {
    // Nothing is cached, so every call gives a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static ValetDeliveryPersonRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ValetDeliveryPersonRepository_Factory(apiServiceProvider);
  }

  // Takes an already resolved ApiService, so no Provider is needed.
  public static ValetDeliveryPersonRepository newInstance(ApiService apiService) {
    return new ValetDeliveryPersonRepository(apiService);
  }
}
