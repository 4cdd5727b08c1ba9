/*
 * Holds the fully qualified name of IstanbulTransportationViewModel, which matches the class key
 * the binds module uses for its map entry.
 */
package com.obtevel.iga.ui.viewmodel.transportation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IstanbulTransportationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel";
}
