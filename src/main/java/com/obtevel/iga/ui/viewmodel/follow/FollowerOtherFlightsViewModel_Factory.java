/*
 * Creates FollowerOtherFlightsViewModel instances. get() reads a FollowRepository from
 * repositoryProvider and hands it to the static newInstance, which can also be called directly
 * with a repository.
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
public final class FollowerOtherFlightsViewModel_Factory implements Factory<FollowerOtherFlightsViewModel> {
  // Stored without a type argument, so the value from get() is cast; anything other than a
  // FollowRepository raises ClassCastException.
  public final Provider repositoryProvider;

  public FollowerOtherFlightsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowerOtherFlightsViewModel get() {
    // The provider is queried every time, so no instance is cached here.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static FollowerOtherFlightsViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new FollowerOtherFlightsViewModel_Factory(repositoryProvider);
  }

  public static FollowerOtherFlightsViewModel newInstance(FollowRepository repository) {
    return new FollowerOtherFlightsViewModel(repository);
  }
}
