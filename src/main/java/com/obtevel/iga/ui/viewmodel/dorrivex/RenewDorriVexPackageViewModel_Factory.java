package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RenewDorriVexPackageViewModel from a repository provider. Each get() makes a new view
 * model, and nothing is cached here.
 */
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
public final class RenewDorriVexPackageViewModel_Factory implements Factory<RenewDorriVexPackageViewModel> {
  public final Provider<DorriVexRepository> repositoryProvider;

  public RenewDorriVexPackageViewModel_Factory(Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RenewDorriVexPackageViewModel get() {
    // The repository is fetched on every call. Whether instances share it depends on how
    // DorriVexRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static RenewDorriVexPackageViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new RenewDorriVexPackageViewModel_Factory(repositoryProvider);
  }

  public static RenewDorriVexPackageViewModel newInstance(DorriVexRepository repository) {
    return new RenewDorriVexPackageViewModel(repository);
  }
}
