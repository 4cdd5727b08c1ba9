/*
 * Keeps TravelListFlightsViewModel's full name as text for the lazy map key, so this text must
 * match the class's actual name.
 */
package com.obtevel.iga.ui.viewmodel.travel_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TravelListFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel";
}
