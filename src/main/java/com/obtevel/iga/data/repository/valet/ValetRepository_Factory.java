/*
 * Dagger factory for ValetRepository: the provider passed to the constructor or to create is kept,
 * and get() reads it to build a repository through newInstance.
 */
package com.obtevel.iga.data.repository.valet;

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
public final class ValetRepository_Factory implements Factory<ValetRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public ValetRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValetRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ValetRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ValetRepository_Factory(apiServiceProvider);
  }

  public static ValetRepository newInstance(ApiService apiService) {
    // The ApiService argument goes straight to the constructor with no checks in this method.
    return new ValetRepository(apiService);
  }
}
