/*
 * Supplies RegisterOTPVerificationViewModel instances to the injection graph. A single
 * authentication repository provider is kept. Each get() asks that provider for a repository and
 * builds a fresh view model through newInstance.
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
public final class RegisterOTPVerificationViewModel_Factory implements Factory<RegisterOTPVerificationViewModel> {
  // Not resolved in the constructor. Resolution waits for get(), so a repository is obtained only
  // when a view model is needed.
  public final Provider<AuthenticationRepository> repositoryProvider;

  public RegisterOTPVerificationViewModel_Factory(
      Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterOTPVerificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterOTPVerificationViewModel_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new RegisterOTPVerificationViewModel_Factory(repositoryProvider);
  }

  public static RegisterOTPVerificationViewModel newInstance(AuthenticationRepository repository) {
    return new RegisterOTPVerificationViewModel(repository);
  }
}
