/*
 * Builds IstanbulTransportationViewModel instances from a provider of TransportationRepository. On
 * each call, get fetches a repository and passes it to newInstance, so every call yields a new
 * view model.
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
public final class IstanbulTransportationViewModel_Factory implements Factory<IstanbulTransportationViewModel> {
  public final Provider<TransportationRepository> repositoryProvider;

  public IstanbulTransportationViewModel_Factory(
      Provider<TransportationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IstanbulTransportationViewModel get() {
    // The provider is asked again on each get, so whether view models share one repository depends
    // on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static IstanbulTransportationViewModel_Factory create(
      Provider<TransportationRepository> repositoryProvider) {
    return new IstanbulTransportationViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository the caller already holds, without going
  // through the provider.
  public static IstanbulTransportationViewModel newInstance(TransportationRepository repository) {
    return new IstanbulTransportationViewModel(repository);
  }
}
