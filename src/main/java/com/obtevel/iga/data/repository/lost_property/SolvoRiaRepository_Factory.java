/*
 * Builds SolvoRiaRepository objects for Dagger from one ApiService provider; get() resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.obtevel.iga.data.repository.lost_property;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SolvoRiaRepository; no scope is listed, so nothing here shares one
 * instance between callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaRepository_Factory implements Factory<SolvoRiaRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public SolvoRiaRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SolvoRiaRepository get() {
    // The provider is consulted on every call, so the ApiService is resolved lazily and a new
    // repository is created each time.
    return newInstance(apiServiceProvider.get());
  }

  public static SolvoRiaRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SolvoRiaRepository_Factory(apiServiceProvider);
  }

  // Lets code that already holds an ApiService build the repository directly, with no Provider
  // involved.
  public static SolvoRiaRepository newInstance(ApiService apiService) {
    return new SolvoRiaRepository(apiService);
  }
}
