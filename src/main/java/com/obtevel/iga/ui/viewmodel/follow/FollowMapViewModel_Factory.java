/*
 * Produces FollowMapViewModel instances. create() keeps a repository provider, and each get()
 * takes one repository from it and passes it to newInstance().
 */
package com.obtevel.iga.ui.viewmodel.follow;

import com.obtevel.iga.data.repository.follow.FollowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FollowMapViewModel_Factory implements Factory<FollowMapViewModel> {
  public final Provider repositoryProvider;

  public FollowMapViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowMapViewModel get() {
    // The raw provider's value is cast here, so it must be a FollowRepository or a
    // ClassCastException is thrown.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static FollowMapViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new FollowMapViewModel_Factory(repositoryProvider);
  }

  public static FollowMapViewModel newInstance(FollowRepository repository) {
    return new FollowMapViewModel(repository);
  }
}
