/*
 * Holds the fully qualified class name as a string, used as the lazy map key for
 * FollowerDetailsViewModel's key-set entry.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FollowerDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel";
}
