package com.obtevel.iga.ui.viewmodel.buggy_reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VeldeRixViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal VeldeRixViewModel's fully qualified name, or the key-set lookup fails to
   * match.
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel";
}
