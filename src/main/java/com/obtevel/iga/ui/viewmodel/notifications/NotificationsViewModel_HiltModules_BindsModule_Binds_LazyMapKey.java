/*
 * Holds the class name that keys the BindsModule map entry as a string. It must equal
 * NotificationsViewModel's fully qualified name.
 */
package com.obtevel.iga.ui.viewmodel.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel";
}
