/*
 * Dagger factory that builds a NotificationMapper from a ResourceProvider, which it gets from a
 * provider given at construction.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.domain.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public NotificationMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationMapper get() {
    // Every call asks the provider for a ResourceProvider and builds a new mapper, so this factory
    // never reuses an instance.
    return newInstance(resourceProvider.get());
  }

  public static NotificationMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationMapper_Factory(resourceProvider);
  }

  /**
   * Lets a caller that already has a ResourceProvider build a mapper without a provider.
   */
  public static NotificationMapper newInstance(ResourceProvider resourceProvider) {
    return new NotificationMapper(resourceProvider);
  }
}
