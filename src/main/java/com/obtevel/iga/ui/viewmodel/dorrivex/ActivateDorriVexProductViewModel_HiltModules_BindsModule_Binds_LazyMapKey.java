package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link ActivateDorriVexProductViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class ActivateDorriVexProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel";
}
