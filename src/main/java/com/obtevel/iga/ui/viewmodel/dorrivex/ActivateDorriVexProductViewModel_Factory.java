/*
 * Dagger factory that turns a provider of DorriVexRepository into ActivateDorriVexProductViewModel
 * instances. create wraps the provider once, and get hands whatever the provider returns to
 * newInstance, which calls the view model constructor directly.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new ActivateDorriVexProductViewModel on every get(), with a repository taken from the
 * provider at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivateDorriVexProductViewModel_Factory implements Factory<ActivateDorriVexProductViewModel> {
  /**
   * Stored unresolved, so whether successive view models share one repository depends on the scope
   * of the provider's binding.
   */
  public final Provider<DorriVexRepository> repositoryProvider;

  public ActivateDorriVexProductViewModel_Factory(
      Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateDorriVexProductViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivateDorriVexProductViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new ActivateDorriVexProductViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider entirely.
   */
  public static ActivateDorriVexProductViewModel newInstance(DorriVexRepository repository) {
    return new ActivateDorriVexProductViewModel(repository);
  }
}
