/*
 * Creates GarbeRelViewModel instances. create() wraps a repository provider, get() pulls a
 * repository from it for each call, and newInstance() passes that repository to the constructor.
 */
package com.obtevel.iga.ui.viewmodel.garberel;

import com.obtevel.iga.data.repository.garberel.GarbeRelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarbeRelViewModel_Factory implements Factory<GarbeRelViewModel> {
  /**
   * Raw type. get() casts the result, so this provider must yield a GarbeRelRepository or get()
   * throws ClassCastException.
   */
  public final Provider repositoryProvider;

  public GarbeRelViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GarbeRelViewModel get() {
    return newInstance((GarbeRelRepository) repositoryProvider.get());
  }

  /**
   * Static entry point used to build the factory from a typed provider; the typed provider is
   * stored in the raw field.
   */
  public static GarbeRelViewModel_Factory create(
      Provider<GarbeRelRepository> repositoryProvider) {
    return new GarbeRelViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel directly from a repository without going through any provider.
   */
  public static GarbeRelViewModel newInstance(GarbeRelRepository repository) {
    return new GarbeRelViewModel(repository);
  }
}
