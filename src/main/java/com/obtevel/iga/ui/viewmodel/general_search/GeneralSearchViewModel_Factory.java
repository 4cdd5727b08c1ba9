/*
 * Dagger factory for GeneralSearchViewModel: create stores a GeneralSearchRepository provider, and
 * each get takes one repository from it and hands it to newInstance, which calls the constructor.
 */
package com.obtevel.iga.ui.viewmodel.general_search;

import com.obtevel.iga.data.repository.general_search.GeneralSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralSearchViewModel_Factory implements Factory<GeneralSearchViewModel> {
  /**
   * Kept as a provider and resolved on every get, so whether search view models share a repository
   * depends on its scope.
   */
  public final Provider<GeneralSearchRepository> repositoryProvider;

  public GeneralSearchViewModel_Factory(Provider<GeneralSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GeneralSearchViewModel_Factory create(
      Provider<GeneralSearchRepository> repositoryProvider) {
    return new GeneralSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a GeneralSearchRepository.
   */
  public static GeneralSearchViewModel newInstance(GeneralSearchRepository repository) {
    return new GeneralSearchViewModel(repository);
  }
}
