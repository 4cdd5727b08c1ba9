/*
 * Creates ForgotPassOTPVerificationViewModel objects on demand. create() wraps the repository
 * provider in a new factory. Each get() fetches a repository and calls newInstance, which runs the
 * constructor directly.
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
public final class ForgotPassOTPVerificationViewModel_Factory implements Factory<ForgotPassOTPVerificationViewModel> {
  // Stored rather than resolved at construction, so no repository is fetched until get() is
  // called.
  public final Provider<AuthenticationRepository> repositoryProvider;

  public ForgotPassOTPVerificationViewModel_Factory(
      Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPassOTPVerificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPassOTPVerificationViewModel_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new ForgotPassOTPVerificationViewModel_Factory(repositoryProvider);
  }

  // Static, so callers that already hold a repository can build the view model without any
  // provider.
  public static ForgotPassOTPVerificationViewModel newInstance(
      AuthenticationRepository repository) {
    return new ForgotPassOTPVerificationViewModel(repository);
  }
}
