/*
 * Holds FollowerOtherFlightsViewModel's fully qualified name as text, used as the lazy class key
 * for the KeyModule key-set entry.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FollowerOtherFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel";
}
