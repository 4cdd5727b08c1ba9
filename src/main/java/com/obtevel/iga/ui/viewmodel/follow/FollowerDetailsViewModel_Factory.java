/*
 * Produces FollowerDetailsViewModel instances. create() stores a repository provider, and each
 * get() obtains one repository from it and constructs the ViewModel through newInstance().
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
public final class FollowerDetailsViewModel_Factory implements Factory<FollowerDetailsViewModel> {
  public final Provider repositoryProvider;

  public FollowerDetailsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowerDetailsViewModel get() {
    // Casting the raw provider's value means anything other than a FollowRepository throws
    // ClassCastException.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static FollowerDetailsViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new FollowerDetailsViewModel_Factory(repositoryProvider);
  }

  public static FollowerDetailsViewModel newInstance(FollowRepository repository) {
    return new FollowerDetailsViewModel(repository);
  }
}
