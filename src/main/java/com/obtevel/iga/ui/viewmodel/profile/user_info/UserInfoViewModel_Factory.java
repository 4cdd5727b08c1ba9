/*
 * Creates UserInfoViewModel instances for injection. create wraps a provider of
 * UserInfoRepository; get pulls a repository from that provider on each call and passes it to
 * newInstance, which invokes the constructor.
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
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // A new view model is built per call, with whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new UserInfoViewModel_Factory(repositoryProvider);
  }

  public static UserInfoViewModel newInstance(UserInfoRepository repository) {
    return new UserInfoViewModel(repository);
  }
}
