/*
 * Holds the fully qualified name of RouteTimeTableViewModel, which matches the class key of the
 * key module's marker entry.
 */
package com.obtevel.iga.ui.viewmodel.transportation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RouteTimeTableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel";
}
