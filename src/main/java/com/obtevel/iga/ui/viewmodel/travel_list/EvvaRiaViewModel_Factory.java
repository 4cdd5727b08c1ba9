/*
 * Dagger calls create once to wrap the two providers, then calls get whenever this view model is
 * requested. Each get resolves both providers and passes the results to newInstance, the single
 * place where the constructor is called.
 */
package com.obtevel.iga.ui.viewmodel.travel_list;

import com.obtevel.iga.data.repository.travel_list.TravelListRepository;
import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a EvvaRiaViewModel from a repository and a mapper, both taken from providers at
 * the moment of each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvvaRiaViewModel_Factory implements Factory<EvvaRiaViewModel> {
  public final Provider<TravelListRepository> repositoryProvider;

  public final Provider<EvvaRiaMapper> mapperProvider;

  public EvvaRiaViewModel_Factory(Provider<TravelListRepository> repositoryProvider,
      Provider<EvvaRiaMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EvvaRiaViewModel get() {
    // The repository is fetched before the mapper, matching the constructor's argument order.
    // Nothing is cached, so every call asks both providers again.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static EvvaRiaViewModel_Factory create(
      Provider<TravelListRepository> repositoryProvider,
      Provider<EvvaRiaMapper> mapperProvider) {
    return new EvvaRiaViewModel_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * providers.
   */
  public static EvvaRiaViewModel newInstance(TravelListRepository repository,
      EvvaRiaMapper mapper) {
    return new EvvaRiaViewModel(repository, mapper);
  }
}
