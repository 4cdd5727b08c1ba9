package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DorriVexProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DorriVexProductsViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel";
}
