/*
 * Creates GeneralSearchRepository objects for Dagger from two providers, one for ApiService and
 * one for SasEventManager. get() resolves both, ApiService first, then passes them to newInstance,
 * which calls the two-argument constructor; each call yields a new repository.
 */
package com.obtevel.iga.data.repository.general_search;

import com.obtevel.iga.data.network.ApiService;
import com.obtevel.iga.domain.util.sas.SasEventManager;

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
public final class GeneralSearchRepository_Factory implements Factory<GeneralSearchRepository> {
  public final Provider<ApiService> apiServiceProvider;

  // Second dependency, resolved on each get() right after the ApiService provider.
  public final Provider<SasEventManager> sasEventManagerProvider;

  // Both providers are stored unresolved; nothing is fetched until get() runs.
  public GeneralSearchRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  @Override
  public GeneralSearchRepository get() {
    // Arguments go in constructor order: ApiService first, then SasEventManager.
    return newInstance(apiServiceProvider.get(), sasEventManagerProvider.get());
  }

  public static GeneralSearchRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new GeneralSearchRepository_Factory(apiServiceProvider, sasEventManagerProvider);
  }

  public static GeneralSearchRepository newInstance(ApiService apiService,
      SasEventManager sasEventManager) {
    return new GeneralSearchRepository(apiService, sasEventManager);
  }
}
