/*
 * Builds PelbeLioRepository objects when Dagger asks: get() resolves an ApiService from the
 * provider held since construction and passes it to newInstance, which calls the constructor.
 */
package com.obtevel.iga.data.repository.pelbelio;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PelbeLioRepository, with one ApiService dependency and no listed scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PelbeLioRepository_Factory implements Factory<PelbeLioRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public PelbeLioRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PelbeLioRepository get() {
    // The repository is not cached, so each call yields a new one and calls the ApiService
    // provider again.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static PelbeLioRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PelbeLioRepository_Factory(apiServiceProvider);
  }

  public static PelbeLioRepository newInstance(ApiService apiService) {
    return new PelbeLioRepository(apiService);
  }
}
