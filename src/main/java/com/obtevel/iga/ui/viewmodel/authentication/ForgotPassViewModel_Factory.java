/*
 * Produces ForgotPassViewModel instances for the dependency graph by pairing a stored repository
 * provider with the constructor. get() resolves the provider each time it is called, and every
 * call yields a new view model.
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
public final class ForgotPassViewModel_Factory implements Factory<ForgotPassViewModel> {
  public final Provider<AuthenticationRepository> repositoryProvider;

  public ForgotPassViewModel_Factory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPassViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPassViewModel_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new ForgotPassViewModel_Factory(repositoryProvider);
  }

  // Bypasses providers entirely: the only step between the argument and the view model is the
  // constructor call.
  public static ForgotPassViewModel newInstance(AuthenticationRepository repository) {
    return new ForgotPassViewModel(repository);
  }
}
