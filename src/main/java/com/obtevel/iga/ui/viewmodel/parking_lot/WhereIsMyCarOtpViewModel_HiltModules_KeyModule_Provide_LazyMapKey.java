/*
 * Supplies the class name string that Dagger's lazy class key uses for the OTP ViewModel's
 * KeyModule map entry.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WhereIsMyCarOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel";
}
