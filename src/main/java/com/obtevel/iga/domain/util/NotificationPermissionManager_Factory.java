/*
 * Dagger factory that builds a NotificationPermissionManager from a Context. create wraps a
 * Context provider. get reads a Context from it on every call and passes it to newInstance, which
 * calls the constructor.
 */
package com.obtevel.iga.domain.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionManager_Factory implements Factory<NotificationPermissionManager> {
  public final Provider<Context> contextProvider;

  public NotificationPermissionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionManager get() {
    // Each call returns a new NotificationPermissionManager, because this class holds no instance
    // and caches no result.
    return newInstance(contextProvider.get());
  }

  public static NotificationPermissionManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationPermissionManager_Factory(contextProvider);
  }

  public static NotificationPermissionManager newInstance(Context context) {
    return new NotificationPermissionManager(context);
  }
}
