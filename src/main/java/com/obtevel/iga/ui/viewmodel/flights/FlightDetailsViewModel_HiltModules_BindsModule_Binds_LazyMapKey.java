/*
 * Stores the class name used as the lazy key of the BindsModule map entry; it is read in place of
 * loading the class.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel";
}
