package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link ActivateDorriVexProductViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class ActivateDorriVexProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is the same name as the BindsModule key, and both must change together.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel";
}
