/*
 * Supplies SolvoRiaViewModel objects to Dagger. create() wraps a repository provider, and each
 * get() asks that provider for a SolvoRiaRepository and passes it to the static newInstance(),
 * which runs the ViewModel constructor.
 */
package com.obtevel.iga.ui.viewmodel.lost_property;

import com.obtevel.iga.data.repository.lost_property.SolvoRiaRepository;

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
public final class SolvoRiaViewModel_Factory implements Factory<SolvoRiaViewModel> {
  public final Provider repositoryProvider;

  public SolvoRiaViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Builds a new ViewModel on every call. The cast throws ClassCastException if the raw provider
  // yields anything other than a SolvoRiaRepository.
  @Override
  public SolvoRiaViewModel get() {
    return newInstance((SolvoRiaRepository) repositoryProvider.get());
  }

  public static SolvoRiaViewModel_Factory create(
      Provider<SolvoRiaRepository> repositoryProvider) {
    return new SolvoRiaViewModel_Factory(repositoryProvider);
  }

  public static SolvoRiaViewModel newInstance(SolvoRiaRepository repository) {
    return new SolvoRiaViewModel(repository);
  }
}
