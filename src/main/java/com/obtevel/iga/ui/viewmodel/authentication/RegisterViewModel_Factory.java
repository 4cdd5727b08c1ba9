/*
 * Builds RegisterViewModel objects from an authentication repository, a user info repository and a
 * SasEventManager. The three providers are stored at construction or through create(). Every get()
 * resolves each provider in turn and passes the results to newInstance, producing a new view model
 * per call.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import com.obtevel.iga.data.repository.authentication.AuthenticationRepository;
import com.obtevel.iga.data.repository.profile.UserInfoRepository;
import com.obtevel.iga.domain.util.sas.SasEventManager;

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
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public RegisterViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Resolution order is the authentication repository, then the user info repository, then the
    // SasEventManager. If one provider throws, the later ones are not queried and no view model is
    // built.
    return newInstance(authenticationRepositoryProvider.get(), userInfoRepositoryProvider.get(), sasEventManagerProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new RegisterViewModel_Factory(authenticationRepositoryProvider, userInfoRepositoryProvider, sasEventManagerProvider);
  }

  // Direct constructor path for callers that already hold all three dependencies. The arguments go
  // through unchanged and in constructor order.
  public static RegisterViewModel newInstance(AuthenticationRepository authenticationRepository,
      UserInfoRepository userInfoRepository, SasEventManager sasEventManager) {
    return new RegisterViewModel(authenticationRepository, userInfoRepository, sasEventManager);
  }
}
