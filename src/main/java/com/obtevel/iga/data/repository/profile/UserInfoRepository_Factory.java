/*
 * Dagger factory that produces UserInfoRepository: get() resolves an ApiService through the
 * provider given at construction and delegates to newInstance.
 */
package com.obtevel.iga.data.repository.profile;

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
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public UserInfoRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  // The provider is stored as is and is not queried until get() runs, so building the factory does
  // not yet create an ApiService or a repository.
  public static UserInfoRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserInfoRepository_Factory(apiServiceProvider);
  }

  public static UserInfoRepository newInstance(ApiService apiService) {
    return new UserInfoRepository(apiService);
  }
}
