/*
 * Supplies DorriVexRepository instances for Dagger: get() pulls an ApiService from the stored
 * provider and hands it to newInstance, which runs the constructor.
 */
package com.obtevel.iga.data.repository.dorrivex;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the DorriVexRepository in dorrivex, separate from the same-named class in iga_pass;
 * check the import when wiring.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorriVexRepository_Factory implements Factory<DorriVexRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public DorriVexRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DorriVexRepository get() {
    // The provider is asked again on every call, so a fresh repository is built each time; whether
    // the ApiService is shared depends on how that provider is bound.
    return newInstance(apiServiceProvider.get());
  }

  public static DorriVexRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DorriVexRepository_Factory(apiServiceProvider);
  }

  public static DorriVexRepository newInstance(ApiService apiService) {
    return new DorriVexRepository(apiService);
  }
}
