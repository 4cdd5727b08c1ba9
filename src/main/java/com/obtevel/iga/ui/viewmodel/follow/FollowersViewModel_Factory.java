/*
 * Produces FollowersViewModel objects. get() fetches a FollowRepository from repositoryProvider
 * and passes it to newInstance, which invokes the constructor.
 */
package com.obtevel.iga.ui.viewmodel.follow;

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
    "rawtypes"
})
public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  // Untyped provider; get() casts its value to FollowRepository, so a wrong type fails with
  // ClassCastException at that point.
  public final Provider repositoryProvider;

  public FollowersViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowersViewModel get() {
    // No caching: each call yields a fresh view model.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static FollowersViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new FollowersViewModel_Factory(repositoryProvider);
  }

  public static FollowersViewModel newInstance(FollowRepository repository) {
    return new FollowersViewModel(repository);
  }
}
