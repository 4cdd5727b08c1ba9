/*
 * The class name here is the lazy key for the key-set entry and must match the view model's fully
 * qualified name.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel";
}
