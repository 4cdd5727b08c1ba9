package com.obtevel.iga.data.repository.iga_pass;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the DorriVexRepository in iga_pass; a class with the same name lives in dorrivex, so
 * the import decides which one is wired.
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
    // Returns one new instance per call.
    return newInstance(apiServiceProvider.get());
  }

  public static DorriVexRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DorriVexRepository_Factory(apiServiceProvider);
  }

  public static DorriVexRepository newInstance(ApiService apiService) {
    return new DorriVexRepository(apiService);
  }
}
