/*
 * Builds PelbeLioViewModel objects from a PelbeLioRepository provider. Each get fetches a
 * repository and passes it to newInstance, which runs the constructor.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio;

import com.obtevel.iga.data.repository.pelbelio.PelbeLioRepository;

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
public final class PelbeLioViewModel_Factory implements Factory<PelbeLioViewModel> {
  public final Provider<PelbeLioRepository> repositoryProvider;

  public PelbeLioViewModel_Factory(Provider<PelbeLioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PelbeLioViewModel get() {
    // A new view model comes back on every call; the repository comes from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static PelbeLioViewModel_Factory create(Provider<PelbeLioRepository> repositoryProvider) {
    return new PelbeLioViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository that the caller already holds.
  public static PelbeLioViewModel newInstance(PelbeLioRepository repository) {
    return new PelbeLioViewModel(repository);
  }
}
