/*
 * Holds the class name that keys the KeyModule key-set entry as a string. It must match
 * NotificationsViewModel's fully qualified name.
 */
package com.obtevel.iga.ui.viewmodel.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel";
}
