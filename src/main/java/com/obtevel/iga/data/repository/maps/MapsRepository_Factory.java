/*
 * Supplies MapsRepository objects to Dagger: get() resolves an ApiService from the provider given
 * to the constructor and passes it to newInstance, which runs the MapsRepository constructor.
 */
package com.obtevel.iga.data.repository.maps;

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
public final class MapsRepository_Factory implements Factory<MapsRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public MapsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MapsRepository get() {
    // No result is cached, so repeated calls return different repositories.
    return newInstance(apiServiceProvider.get());
  }

  public static MapsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MapsRepository_Factory(apiServiceProvider);
  }

  // Usable without a factory instance when an ApiService is already at hand.
  public static MapsRepository newInstance(ApiService apiService) {
    return new MapsRepository(apiService);
  }
}
