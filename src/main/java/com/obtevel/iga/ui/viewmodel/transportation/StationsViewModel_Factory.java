/*
 * Builds StationsViewModel instances by resolving a TransportationRepository from the stored
 * provider on each get and passing it to newInstance.
 */
package com.obtevel.iga.ui.viewmodel.transportation;

import com.obtevel.iga.data.repository.transportation.TransportationRepository;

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
public final class StationsViewModel_Factory implements Factory<StationsViewModel> {
  public final Provider<TransportationRepository> repositoryProvider;

  public StationsViewModel_Factory(Provider<TransportationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationsViewModel get() {
    // Nothing is cached here. Two get calls give two view models, which may share one repository
    // if the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider, and the repository is not requested until get runs.
  public static StationsViewModel_Factory create(
      Provider<TransportationRepository> repositoryProvider) {
    return new StationsViewModel_Factory(repositoryProvider);
  }

  public static StationsViewModel newInstance(TransportationRepository repository) {
    return new StationsViewModel(repository);
  }
}
