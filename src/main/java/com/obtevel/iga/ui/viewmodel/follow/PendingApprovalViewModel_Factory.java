/*
 * Builds PendingApprovalViewModel instances. get() obtains a FollowRepository from
 * repositoryProvider and forwards it to newInstance, which constructs the view model and can also
 * be called with a repository directly.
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
public final class PendingApprovalViewModel_Factory implements Factory<PendingApprovalViewModel> {
  // Raw type, so the value is cast in get(); a provider of another type fails there with
  // ClassCastException.
  public final Provider repositoryProvider;

  public PendingApprovalViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PendingApprovalViewModel get() {
    // Each call builds a new view model.
    return newInstance((FollowRepository) repositoryProvider.get());
  }

  public static PendingApprovalViewModel_Factory create(
      Provider<FollowRepository> repositoryProvider) {
    return new PendingApprovalViewModel_Factory(repositoryProvider);
  }

  public static PendingApprovalViewModel newInstance(FollowRepository repository) {
    return new PendingApprovalViewModel(repository);
  }
}
