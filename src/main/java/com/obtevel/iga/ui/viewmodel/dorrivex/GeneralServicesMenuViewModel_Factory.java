/*
 * Creates GeneralServicesMenuViewModel objects for Dagger: get() asks the stored provider for a
 * DorriVexRepository and passes it to newInstance(), which calls the constructor, so every get()
 * gives a new view model.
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
    "KotlinInternalInJava"
})
public final class GeneralServicesMenuViewModel_Factory implements Factory<GeneralServicesMenuViewModel> {
  public final Provider<DorriVexRepository> repositoryProvider;

  public GeneralServicesMenuViewModel_Factory(Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralServicesMenuViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for generated component code; it only stores the provider, so nothing is
  // fetched until get() runs.
  public static GeneralServicesMenuViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new GeneralServicesMenuViewModel_Factory(repositoryProvider);
  }

  public static GeneralServicesMenuViewModel newInstance(DorriVexRepository repository) {
    return new GeneralServicesMenuViewModel(repository);
  }
}
