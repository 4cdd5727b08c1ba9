/*
 * Stores the binds-module map key as the ViewModel's fully qualified class name rather than a
 * class object.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WhereIsMyCarOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel";
}
