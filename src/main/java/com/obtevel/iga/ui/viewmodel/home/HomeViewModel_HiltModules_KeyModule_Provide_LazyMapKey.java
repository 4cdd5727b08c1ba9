package com.obtevel.iga.ui.viewmodel.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link HomeViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must match the BindsModule key, so the key set and the binding map agree.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.home.HomeViewModel";
}
