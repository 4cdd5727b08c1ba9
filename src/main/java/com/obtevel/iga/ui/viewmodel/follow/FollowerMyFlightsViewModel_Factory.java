/*
 * Builds FollowerMyFlightsViewModel instances for Dagger. get() pulls a FollowRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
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
public final class FollowerMyFlightsViewModel_Factory implements Factory<FollowerMyFlightsViewModel> {
  // Raw-typed, so get() must cast its result; a provider that yields anything but a
  // FollowRepository fails there with ClassCastException.
  public final Provider repositoryProvider;

  public FollowerMyFlightsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowerMyFlightsViewModel get() {
    // Asks the provider on each call, so each get() returns a new view model.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static FollowerMyFlightsViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new FollowerMyFlightsViewModel_Factory(repositoryProvider);
  }

  public static FollowerMyFlightsViewModel newInstance(FollowRepository repository) {
    return new FollowerMyFlightsViewModel(repository);
  }
}
