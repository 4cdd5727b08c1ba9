package com.obtevel.iga.ui.viewmodel.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link HomeViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the ViewModel's fully qualified name. The shrinker rewrites it when the class
   * is renamed.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.home.HomeViewModel";
}
