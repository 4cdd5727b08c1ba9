/*
 * Dagger factory for AnnualPackagesViewModel. create keeps a DorriVexRepository provider; each get
 * resolves one repository from it and passes it to newInstance, which calls the view model
 * constructor.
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
public final class AnnualPackagesViewModel_Factory implements Factory<AnnualPackagesViewModel> {
  /**
   * Not resolved at construction; every get queries it, so repository sharing between view models
   * follows the provider's scope.
   */
  public final Provider<DorriVexRepository> repositoryProvider;

  public AnnualPackagesViewModel_Factory(Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnnualPackagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AnnualPackagesViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new AnnualPackagesViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository already in hand, with no provider involved.
   */
  public static AnnualPackagesViewModel newInstance(DorriVexRepository repository) {
    return new AnnualPackagesViewModel(repository);
  }
}
