/*
 * Creates TravelListFlightsViewModel instances for Dagger. create wraps the repository provider
 * once, and each get call pulls a repository from it and passes it to newInstance, the single
 * place where the constructor is invoked.
 */
package com.obtevel.iga.ui.viewmodel.travel_list;

import com.obtevel.iga.data.repository.travel_list.TravelListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelListFlightsViewModel_Factory implements Factory<TravelListFlightsViewModel> {
  public final Provider<TravelListRepository> repositoryProvider;

  public TravelListFlightsViewModel_Factory(Provider<TravelListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TravelListFlightsViewModel get() {
    // No instance is cached here, so every call resolves the provider again and builds a new view
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static TravelListFlightsViewModel_Factory create(
      Provider<TravelListRepository> repositoryProvider) {
    return new TravelListFlightsViewModel_Factory(repositoryProvider);
  }

  public static TravelListFlightsViewModel newInstance(TravelListRepository repository) {
    return new TravelListFlightsViewModel(repository);
  }
}
