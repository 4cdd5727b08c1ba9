/*
 * Holds the class name behind the BindsModule lazy map key. Shrinkers can rewrite it on renaming.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel";
}
