/*
 * Holds the fully qualified AddressViewModel class name, used as text for the BindsModule
 * binding's lazy map key.
 */
package com.obtevel.iga.ui.viewmodel.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.address.AddressViewModel";
}
