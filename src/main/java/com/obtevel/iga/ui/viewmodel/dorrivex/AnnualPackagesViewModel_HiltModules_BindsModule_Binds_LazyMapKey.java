package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link AnnualPackagesViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class AnnualPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the ViewModel's fully qualified name, and the shrinker rewrites it on rename.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel";
}
