/*
 * Builds PelbeLioPreviousTransactionsViewModel objects. The factory is made with a
 * PelbeLioRepository provider. Each get pulls a repository from that provider and hands it to
 * newInstance, which calls the constructor.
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
public final class PelbeLioPreviousTransactionsViewModel_Factory implements Factory<PelbeLioPreviousTransactionsViewModel> {
  public final Provider<PelbeLioRepository> repositoryProvider;

  public PelbeLioPreviousTransactionsViewModel_Factory(Provider<PelbeLioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PelbeLioPreviousTransactionsViewModel get() {
    // Each call creates a new view model. The repository is fetched again per call rather than
    // cached in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static PelbeLioPreviousTransactionsViewModel_Factory create(
      Provider<PelbeLioRepository> repositoryProvider) {
    return new PelbeLioPreviousTransactionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static PelbeLioPreviousTransactionsViewModel newInstance(PelbeLioRepository repository) {
    return new PelbeLioPreviousTransactionsViewModel(repository);
  }
}
