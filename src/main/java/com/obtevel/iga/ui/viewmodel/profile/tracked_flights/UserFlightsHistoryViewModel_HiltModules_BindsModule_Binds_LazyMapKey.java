/*
 * Holds the class name used as the lazy map key for the BindsModule binding; it must match the
 * class exactly.
 */
package com.obtevel.iga.ui.viewmodel.profile.tracked_flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserFlightsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel";
}
