package com.obtevel.iga.ui.viewmodel.garberel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GarbeRelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the key class in GarbeRelViewModel_HiltModules exactly, or the lookup finds nothing.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel";
}
