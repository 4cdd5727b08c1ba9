/*
 * Holds the class name that keys the BindsModule map entry as a string; it equals
 * PelbeLioViewModel's fully qualified name.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PelbeLioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel";
}
