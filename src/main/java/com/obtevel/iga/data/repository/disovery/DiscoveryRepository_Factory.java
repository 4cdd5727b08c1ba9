/*
 * Builds DiscoveryRepository objects for Dagger from a single ApiService provider. Each get() asks
 * the provider for an ApiService and passes it to newInstance, which calls the constructor, so
 * every call yields a new repository.
 */
package com.obtevel.iga.data.repository.disovery;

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
public final class DiscoveryRepository_Factory implements Factory<DiscoveryRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public DiscoveryRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // No instance is cached here, so two get() calls give two distinct repositories.
    return newInstance(apiServiceProvider.get());
  }

  public static DiscoveryRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DiscoveryRepository_Factory(apiServiceProvider);
  }

  public static DiscoveryRepository newInstance(ApiService apiService) {
    return new DiscoveryRepository(apiService);
  }
}
