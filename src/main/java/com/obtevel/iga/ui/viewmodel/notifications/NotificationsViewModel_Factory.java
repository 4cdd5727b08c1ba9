/*
 * Builds NotificationsViewModel objects for the dependency graph. The graph makes this factory
 * through create or the constructor, passing a repository provider. Each get asks that provider
 * for a NotificationsRepository and hands it to newInstance.
 */
package com.obtevel.iga.ui.viewmodel.notifications;

import com.obtevel.iga.data.repository.notifications.NotificationsRepository;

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
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  public final Provider<NotificationsRepository> repositoryProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Calls repositoryProvider.get on every call, so each result is a new view model. Whether the
    // repository object is reused depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository and need no provider.
  public static NotificationsViewModel newInstance(NotificationsRepository repository) {
    return new NotificationsViewModel(repository);
  }
}
