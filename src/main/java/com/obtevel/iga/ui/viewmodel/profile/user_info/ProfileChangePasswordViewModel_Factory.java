/*
 * Builds ProfileChangePasswordViewModel instances for dependency injection. create wraps a
 * provider of UserInfoRepository, and get takes a repository from it on each call and hands it to
 * newInstance, which calls the constructor.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

import com.obtevel.iga.data.repository.profile.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileChangePasswordViewModel_Factory implements Factory<ProfileChangePasswordViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public ProfileChangePasswordViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileChangePasswordViewModel get() {
    // Each call gets a repository from the provider and constructs a fresh view model; nothing is
    // cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileChangePasswordViewModel_Factory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new ProfileChangePasswordViewModel_Factory(repositoryProvider);
  }

  public static ProfileChangePasswordViewModel newInstance(UserInfoRepository repository) {
    return new ProfileChangePasswordViewModel(repository);
  }
}
