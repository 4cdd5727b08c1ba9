/*
 * Creates NotificationsRepository objects for Dagger; get() resolves an ApiService from the stored
 * provider and forwards it to newInstance, which calls the constructor, giving a new repository
 * each call.
 */
package com.obtevel.iga.data.repository.notifications;

import com.obtevel.iga.data.network.ApiService;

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
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  // Kept unresolved so the ApiService is only fetched when a repository is requested.
  public final Provider<ApiService> apiServiceProvider;

  public NotificationsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  // Static helper that just wraps the provider; it does not call it.
  public static NotificationsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NotificationsRepository_Factory(apiServiceProvider);
  }

  public static NotificationsRepository newInstance(ApiService apiService) {
    return new NotificationsRepository(apiService);
  }
}
