/*
 * Produces HelpRepository objects for Dagger: get() takes an ApiService from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.obtevel.iga.data.repository.help;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither metadata annotation lists a scope or qualifier, so the binding is unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpRepository_Factory implements Factory<HelpRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public HelpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HelpRepository get() {
    // Each call builds a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static HelpRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HelpRepository_Factory(apiServiceProvider);
  }

  public static HelpRepository newInstance(ApiService apiService) {
    return new HelpRepository(apiService);
  }
}
