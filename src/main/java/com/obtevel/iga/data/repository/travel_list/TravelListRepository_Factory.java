/*
 * Dagger factory for TravelListRepository: get() takes an ApiService from its provider and hands
 * it to newInstance, the only place in this class where the constructor is called.
 */
package com.obtevel.iga.data.repository.travel_list;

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
public final class TravelListRepository_Factory implements Factory<TravelListRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public TravelListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TravelListRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  // Returns a new factory on each call, but factories built from the same provider still share
  // whatever that provider hands out.
  public static TravelListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TravelListRepository_Factory(apiServiceProvider);
  }

  public static TravelListRepository newInstance(ApiService apiService) {
    return new TravelListRepository(apiService);
  }
}
