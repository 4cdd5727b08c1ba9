/*
 * Stores the key-module map key as the ViewModel's fully qualified class name; it must match the
 * class's actual name.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainParkingLotViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel";
}
