/*
 * Provides the string key standing in for SettingsViewModel.class on KeyModule.provide.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the class's qualified name, and @IdentifierNameString lets the shrinker rewrite it
  // when the class is renamed.
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel";
}
