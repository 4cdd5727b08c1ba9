/*
 * Supplies PassengerExperienceRepository instances to Dagger: get() asks the stored provider for
 * an ApiService and passes it to newInstance, which runs the repository constructor. The static
 * create wraps a provider in a new factory, and newInstance lets callers build a repository from
 * an ApiService they already hold.
 */
package com.obtevel.iga.data.repository.passenger_exp;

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
public final class PassengerExperienceRepository_Factory implements Factory<PassengerExperienceRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public PassengerExperienceRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PassengerExperienceRepository get() {
    // Each call queries the provider again and runs the constructor, so the result is a new
    // repository per call.
    return newInstance(apiServiceProvider.get());
  }

  public static PassengerExperienceRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PassengerExperienceRepository_Factory(apiServiceProvider);
  }

  public static PassengerExperienceRepository newInstance(ApiService apiService) {
    return new PassengerExperienceRepository(apiService);
  }
}
