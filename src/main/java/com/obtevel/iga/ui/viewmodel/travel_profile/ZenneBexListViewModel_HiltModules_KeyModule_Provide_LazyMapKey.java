/*
 * Holds the qualified class name used as the KeyModule map key. It must stay equal to the view
 * model's name in the built app.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ZenneBexListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel";
}
