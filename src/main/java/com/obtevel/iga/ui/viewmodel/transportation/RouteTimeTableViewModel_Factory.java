/*
 * Builds RouteTimeTableViewModel instances. The get method resolves a TransportationRepository
 * from the stored provider and passes it to newInstance, so each call returns a separate view
 * model.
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
public final class RouteTimeTableViewModel_Factory implements Factory<RouteTimeTableViewModel> {
  public final Provider<TransportationRepository> repositoryProvider;

  public RouteTimeTableViewModel_Factory(
      Provider<TransportationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteTimeTableViewModel get() {
    // A failure or a null from the provider passes straight into the constructor, because no check
    // is made here.
    return newInstance(repositoryProvider.get());
  }

  public static RouteTimeTableViewModel_Factory create(
      Provider<TransportationRepository> repositoryProvider) {
    return new RouteTimeTableViewModel_Factory(repositoryProvider);
  }

  // Lets callers build the view model from a repository they already hold, without using a
  // provider.
  public static RouteTimeTableViewModel newInstance(TransportationRepository repository) {
    return new RouteTimeTableViewModel(repository);
  }
}
