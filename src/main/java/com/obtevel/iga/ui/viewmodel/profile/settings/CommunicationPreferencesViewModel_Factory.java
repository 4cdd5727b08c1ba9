/*
 * Creates CommunicationPreferencesViewModel instances for Dagger from two providers, one for
 * UserInfoRepository and one for RemoteUserRepository. create() stores both providers in a new
 * factory. get() resolves them in that order and hands the results to newInstance(), which passes
 * them to the constructor in the same order. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings;

import com.obtevel.iga.data.repository.authentication.RemoteUserRepository;
import com.obtevel.iga.data.repository.profile.UserInfoRepository;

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
public final class CommunicationPreferencesViewModel_Factory implements Factory<CommunicationPreferencesViewModel> {
  // Both providers are kept unresolved, so the repositories are fetched on each get() call rather
  // than when the factory is built.
  public final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public final Provider<RemoteUserRepository> remoteUserRepositoryProvider;

  public CommunicationPreferencesViewModel_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<RemoteUserRepository> remoteUserRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.remoteUserRepositoryProvider = remoteUserRepositoryProvider;
  }

  @Override
  public CommunicationPreferencesViewModel get() {
    // The user info repository comes first and the remote user repository second, matching the
    // constructor's parameter order.
    return newInstance(userInfoRepositoryProvider.get(), remoteUserRepositoryProvider.get());
  }

  public static CommunicationPreferencesViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<RemoteUserRepository> remoteUserRepositoryProvider) {
    return new CommunicationPreferencesViewModel_Factory(userInfoRepositoryProvider, remoteUserRepositoryProvider);
  }

  // Lets callers that already hold both repositories construct the view model without providers.
  public static CommunicationPreferencesViewModel newInstance(
      UserInfoRepository userInfoRepository, RemoteUserRepository remoteUserRepository) {
    return new CommunicationPreferencesViewModel(userInfoRepository, remoteUserRepository);
  }
}
