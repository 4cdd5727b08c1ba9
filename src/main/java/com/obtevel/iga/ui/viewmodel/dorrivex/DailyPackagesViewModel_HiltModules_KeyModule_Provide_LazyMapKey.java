/*
 * Holds DailyPackagesViewModel's fully qualified name as the string key for KeyModule's lazy
 * key-set entry.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DailyPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel";
}
