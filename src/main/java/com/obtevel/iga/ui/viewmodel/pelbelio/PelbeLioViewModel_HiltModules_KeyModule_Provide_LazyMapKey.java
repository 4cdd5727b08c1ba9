/*
 * Holds the class name that keys the KeyModule key-set entry as a string; it equals
 * PelbeLioViewModel's fully qualified name.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PelbeLioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel";
}
