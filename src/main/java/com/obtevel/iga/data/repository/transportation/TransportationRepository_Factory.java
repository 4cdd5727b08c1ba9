/*
 * Produces TransportationRepository instances for Dagger by pairing a stored ApiService provider
 * with the repository constructor, which is reached through newInstance.
 */
package com.obtevel.iga.data.repository.transportation;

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
public final class TransportationRepository_Factory implements Factory<TransportationRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public TransportationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransportationRepository get() {
    // The ApiService is fetched when get() is called rather than when the factory is built, so
    // each call uses whatever the provider returns at that moment and yields a separate
    // repository.
    return newInstance(apiServiceProvider.get());
  }

  public static TransportationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TransportationRepository_Factory(apiServiceProvider);
  }

  public static TransportationRepository newInstance(ApiService apiService) {
    return new TransportationRepository(apiService);
  }
}
