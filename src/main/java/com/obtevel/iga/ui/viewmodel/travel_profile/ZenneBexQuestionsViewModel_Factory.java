/*
 * Builds ZenneBexQuestionsViewModel instances for Dagger. The component supplies a provider of
 * ZenneBexRepository, and each get() takes a repository from it and passes it to the view model's
 * constructor.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZenneBexQuestionsViewModel_Factory implements Factory<ZenneBexQuestionsViewModel> {
  public final Provider<ZenneBexRepository> repositoryProvider;

  public ZenneBexQuestionsViewModel_Factory(
      Provider<ZenneBexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZenneBexQuestionsViewModel get() {
    // The provider is called on every request, so each get() returns a new view model. Whether the
    // repository is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ZenneBexQuestionsViewModel_Factory create(
      Provider<ZenneBexRepository> repositoryProvider) {
    return new ZenneBexQuestionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for generated code that already holds a repository and needs no factory object.
   */
  public static ZenneBexQuestionsViewModel newInstance(
      ZenneBexRepository repository) {
    return new ZenneBexQuestionsViewModel(repository);
  }
}
