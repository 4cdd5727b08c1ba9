/*
 * Builds CreateFollowRequestViewModel instances for the Dagger graph. create() wraps a repository
 * provider. Each get() pulls a repository from that provider and hands it to newInstance(), which
 * calls the constructor.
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
public final class CreateFollowRequestViewModel_Factory implements Factory<CreateFollowRequestViewModel> {
  public final Provider repositoryProvider;

  public CreateFollowRequestViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateFollowRequestViewModel get() {
    // The field is a raw Provider, so this cast throws ClassCastException if it yields anything
    // other than a FollowRepository.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static CreateFollowRequestViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new CreateFollowRequestViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the ViewModel directly from an already obtained repository.
   */
  public static CreateFollowRequestViewModel newInstance(FollowRepository repository) {
    return new CreateFollowRequestViewModel(repository);
  }
}
