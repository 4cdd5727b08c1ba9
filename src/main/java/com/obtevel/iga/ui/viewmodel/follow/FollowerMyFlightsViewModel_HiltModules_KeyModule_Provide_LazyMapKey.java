/*
 * Gives the fully qualified name of FollowerMyFlightsViewModel as a string, used as the lazy class
 * key for the KeyModule entry.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FollowerMyFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel";
}
