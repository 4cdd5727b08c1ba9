/*
 * Builds GarbeRelRepository objects on demand: get() resolves an ApiService from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.obtevel.iga.data.repository.garberel;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GarbeRelRepository, with one ApiService dependency and no listed scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarbeRelRepository_Factory implements Factory<GarbeRelRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public GarbeRelRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GarbeRelRepository get() {
    // Nothing is cached, so each call produces a separate repository and calls the ApiService
    // provider again.
    return newInstance(apiServiceProvider.get());
  }

  public static GarbeRelRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GarbeRelRepository_Factory(apiServiceProvider);
  }

  /**
   * Static, so a caller holding an ApiService can construct the repository without a provider.
   */
  public static GarbeRelRepository newInstance(ApiService apiService) {
    return new GarbeRelRepository(apiService);
  }
}
