/*
 * Builds SasRepository for Dagger: get() obtains an ApiService from apiServiceProvider, and
 * newInstance makes the constructor call.
 */
package com.obtevel.iga.data.repository.sas;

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
public final class SasRepository_Factory implements Factory<SasRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public SasRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SasRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SasRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SasRepository_Factory(apiServiceProvider);
  }

  // Bypasses the provider entirely, so code that already has an ApiService can build a
  // SasRepository without a factory instance.
  public static SasRepository newInstance(ApiService apiService) {
    return new SasRepository(apiService);
  }
}
