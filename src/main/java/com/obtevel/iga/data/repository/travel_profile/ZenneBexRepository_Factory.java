/*
 * Supplies ZenneBexRepository objects to Dagger: get() requests an ApiService from the stored
 * provider and passes it through newInstance into the constructor.
 */
package com.obtevel.iga.data.repository.travel_profile;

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
public final class ZenneBexRepository_Factory implements Factory<ZenneBexRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public ZenneBexRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ZenneBexRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ZenneBexRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ZenneBexRepository_Factory(apiServiceProvider);
  }

  // Static, so callers that already hold an ApiService can construct the repository directly
  // without creating a factory object.
  public static ZenneBexRepository newInstance(ApiService apiService) {
    return new ZenneBexRepository(apiService);
  }
}
