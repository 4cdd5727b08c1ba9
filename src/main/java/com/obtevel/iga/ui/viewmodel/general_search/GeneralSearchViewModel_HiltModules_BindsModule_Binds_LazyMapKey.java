package com.obtevel.iga.ui.viewmodel.general_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link GeneralSearchViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class GeneralSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel";
}
