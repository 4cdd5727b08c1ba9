/*
 * Dagger members injector that sets the mapper field of a NotificationsFragment. Each
 * injectMembers call draws a NotificationMapper from the provider held since construction.
 */
package com.obtevel.iga.ui.view.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  public final Provider<NotificationMapper> mapperProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationMapper> mapperProvider) {
    return new NotificationsFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Whether each fragment gets its own mapper depends on how the provider is bound. The static
    // setter below also lets the component assign the field directly.
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.NotificationsFragment.mapper")
  public static void injectMapper(NotificationsFragment instance, NotificationMapper mapper) {
    instance.mapper = mapper;
  }
}
