/*
 * Produces FollowRepository objects for Dagger; get() fetches an ApiService from the provider kept
 * at construction and forwards it to newInstance.
 */
package com.obtevel.iga.data.repository.follow;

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
public final class FollowRepository_Factory implements Factory<FollowRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public FollowRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FollowRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  // Only wraps the provider in a new factory and does no work until get() is called, so the
  // ApiService is resolved lazily.
  public static FollowRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FollowRepository_Factory(apiServiceProvider);
  }

  public static FollowRepository newInstance(ApiService apiService) {
    return new FollowRepository(apiService);
  }
}
