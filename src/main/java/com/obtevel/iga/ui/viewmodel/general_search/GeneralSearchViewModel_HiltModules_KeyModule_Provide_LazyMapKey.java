package com.obtevel.iga.ui.viewmodel.general_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to expose the binding key for {@link GeneralSearchViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class GeneralSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is the same name as the BindsModule key, because the key set and the binding map are
   * matched on it.
   */
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel";
}
