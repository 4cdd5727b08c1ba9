/*
 * Holds the class name used as the lazy map key for the KeyModule entry; it must equal the
 * BindsModule key string.
 */
package com.obtevel.iga.ui.viewmodel.profile.tracked_flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserFlightsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel";
}
