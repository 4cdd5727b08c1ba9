/*
 * Lazy key name for the KeyModule entry; it matches the BindsModule key name, so the two maps
 * refer to one class.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchFlightsBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel";
}
