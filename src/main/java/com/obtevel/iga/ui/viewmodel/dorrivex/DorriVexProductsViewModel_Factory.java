package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates DorriVexProductsViewModel instances for the DI graph. Each call to get() builds a new
 * view model, so scoping is left to the component that owns this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DorriVexProductsViewModel_Factory implements Factory<DorriVexProductsViewModel> {
  // Kept as a provider, so the repository is looked up again on each get() call.
  public final Provider<DorriVexRepository> repositoryProvider;

  public DorriVexProductsViewModel_Factory(Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DorriVexProductsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DorriVexProductsViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new DorriVexProductsViewModel_Factory(repositoryProvider);
  }

  // Lets callers pass a repository they already hold, without going through the provider.
  public static DorriVexProductsViewModel newInstance(DorriVexRepository repository) {
    return new DorriVexProductsViewModel(repository);
  }
}
