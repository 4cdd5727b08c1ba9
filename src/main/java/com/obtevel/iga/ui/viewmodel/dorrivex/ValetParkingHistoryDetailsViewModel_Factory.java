/*
 * Builds ValetParkingHistoryDetailsViewModel by drawing a DorriVexRepository from the stored
 * provider and passing it to the constructor. Nothing else is injected and nothing is cached here.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValetParkingHistoryDetailsViewModel_Factory implements Factory<ValetParkingHistoryDetailsViewModel> {
  public final Provider<DorriVexRepository> repositoryProvider;

  // Keeps the provider as given and reads it only when get() runs.
  public ValetParkingHistoryDetailsViewModel_Factory(
      Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValetParkingHistoryDetailsViewModel get() {
    // The repository is fetched per call. Sharing depends on how DorriVexRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider in a new factory on each call.
  public static ValetParkingHistoryDetailsViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new ValetParkingHistoryDetailsViewModel_Factory(repositoryProvider);
  }

  // Calls the constructor directly, without the provider, for callers that already hold a
  // repository.
  public static ValetParkingHistoryDetailsViewModel newInstance(DorriVexRepository repository) {
    return new ValetParkingHistoryDetailsViewModel(repository);
  }
}
