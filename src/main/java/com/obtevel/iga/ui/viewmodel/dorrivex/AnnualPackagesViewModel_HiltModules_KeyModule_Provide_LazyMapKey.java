package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link AnnualPackagesViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class AnnualPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must match the BindsModule key name, so the key set and the binding map agree.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel";
}
