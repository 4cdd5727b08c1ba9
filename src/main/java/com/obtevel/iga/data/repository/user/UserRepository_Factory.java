/*
 * Builds UserRepository instances for the Dagger graph: get() resolves an ApiService via the
 * stored provider, and newInstance invokes the constructor.
 */
package com.obtevel.iga.data.repository.user;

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
public final class UserRepository_Factory implements Factory<UserRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public UserRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Every call runs the provider and the constructor again, giving a distinct UserRepository
    // each time.
    return newInstance(apiServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserRepository_Factory(apiServiceProvider);
  }

  public static UserRepository newInstance(ApiService apiService) {
    return new UserRepository(apiService);
  }
}
