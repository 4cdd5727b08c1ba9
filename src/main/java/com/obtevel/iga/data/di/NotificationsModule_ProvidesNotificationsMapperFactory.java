package com.obtevel.iga.data.di;

import com.obtevel.iga.domain.util.ResourceProvider;
import com.obtevel.iga.ui.view.home.NotificationMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of NotificationsModule.providesNotificationsMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class NotificationsModule_ProvidesNotificationsMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public NotificationsModule_ProvidesNotificationsMapperFactory() {
  }

  public static NotificationMapper providesNotificationsMapper(ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesNotificationsMapper(resourceProvider));
  }
}
