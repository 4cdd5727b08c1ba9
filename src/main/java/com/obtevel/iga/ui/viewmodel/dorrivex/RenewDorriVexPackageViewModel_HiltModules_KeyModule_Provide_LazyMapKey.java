/*
 * Holds the class name used as the lazy key of the key-set entry, which must equal the view
 * model's fully qualified name.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RenewDorriVexPackageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel";
}
