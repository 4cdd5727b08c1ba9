/*
 * Builds BlockedUsersViewModel instances for Dagger from a provider of FollowRepository. create()
 * wraps the provider in a new factory, and each get() pulls a repository from it and passes it to
 * newInstance(). Nothing is cached, so every get() constructs a fresh view model.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings;

import com.obtevel.iga.data.repository.follow.FollowRepository;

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
public final class BlockedUsersViewModel_Factory implements Factory<BlockedUsersViewModel> {
  // The provider is held rather than resolved here, so a repository is fetched only when get()
  // runs.
  public final Provider<FollowRepository> followRepositoryProvider;

  public BlockedUsersViewModel_Factory(Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public BlockedUsersViewModel get() {
    return newInstance(followRepositoryProvider.get());
  }

  public static BlockedUsersViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new BlockedUsersViewModel_Factory(followRepositoryProvider);
  }

  // Constructs the view model directly from a repository the caller already holds, without going
  // through a provider.
  public static BlockedUsersViewModel newInstance(FollowRepository followRepository) {
    return new BlockedUsersViewModel(followRepository);
  }
}
