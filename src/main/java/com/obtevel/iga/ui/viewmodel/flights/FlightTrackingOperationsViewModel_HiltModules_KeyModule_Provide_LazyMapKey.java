/*
 * Lazy key name for the KeyModule entry; it is the same class name as the BindsModule key, which
 * ties the two maps to one view model.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightTrackingOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel";
}
