/*
 * Holds the class name string behind the BindsModule lazy map key. The annotation lets shrinkers
 * rewrite it if the class is renamed.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WhereIsMyCarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel";
}
