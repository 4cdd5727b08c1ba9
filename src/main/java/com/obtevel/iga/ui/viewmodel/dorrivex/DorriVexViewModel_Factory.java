package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.iga_pass.DorriVexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates DorriVexViewModel instances for the DI graph. Each call to get() builds a new view model,
 * so scoping is left to the component that owns this factory.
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
public final class DorriVexViewModel_Factory implements Factory<DorriVexViewModel> {
  // Kept as a provider, so the repository is looked up again on each get() call.
  public final Provider<DorriVexRepository> repositoryProvider;

  public DorriVexViewModel_Factory(Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DorriVexViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DorriVexViewModel_Factory create(Provider<DorriVexRepository> repositoryProvider) {
    return new DorriVexViewModel_Factory(repositoryProvider);
  }

  // Lets callers pass a repository they already hold, without the provider.
  public static DorriVexViewModel newInstance(DorriVexRepository repository) {
    return new DorriVexViewModel(repository);
  }
}
