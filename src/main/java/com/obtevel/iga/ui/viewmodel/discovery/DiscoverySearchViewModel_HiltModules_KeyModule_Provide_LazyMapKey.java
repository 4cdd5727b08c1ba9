/*
 * Holds the fully qualified class name that serves as the lazy map key, so the map can be built
 * without loading the view model class.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DiscoverySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel";
}
