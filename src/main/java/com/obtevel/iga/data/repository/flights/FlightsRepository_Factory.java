/*
 * Creates FlightsRepository objects for Dagger from one ApiService provider; get() resolves the
 * provider and passes the result to newInstance, the only place the constructor is called.
 */
package com.obtevel.iga.data.repository.flights;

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
public final class FlightsRepository_Factory implements Factory<FlightsRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public FlightsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FlightsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FlightsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FlightsRepository_Factory(apiServiceProvider);
  }

  // Lets a caller that already holds an ApiService build the repository without going through a
  // Provider.
  public static FlightsRepository newInstance(ApiService apiService) {
    return new FlightsRepository(apiService);
  }
}
