/*
 * Builds ChangePasswordViewModel instances for dependency injection. The graph hands in a provider
 * for the authentication repository. Each get() call pulls a repository from that provider and
 * passes it to the constructor through newInstance.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import com.obtevel.iga.data.repository.authentication.AuthenticationRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // Asked once per get() call. Whether it returns the same repository each time depends on how
  // that provider is bound.
  public final Provider<AuthenticationRepository> repositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(AuthenticationRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}
