package com.obtevel.iga.ui.viewmodel.buggy_reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VeldeRixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal VeldeRixViewModel's fully qualified name, or the lazy-keyed lookup fails to
   * match.
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel";
}
