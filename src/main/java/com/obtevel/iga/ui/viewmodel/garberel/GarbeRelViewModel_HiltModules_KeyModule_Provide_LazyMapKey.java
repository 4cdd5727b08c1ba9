/*
 * Class name string that serves as the lazy key for the KeySet entry of GarbeRelViewModel.
 */
package com.obtevel.iga.ui.viewmodel.garberel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GarbeRelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel";
}
