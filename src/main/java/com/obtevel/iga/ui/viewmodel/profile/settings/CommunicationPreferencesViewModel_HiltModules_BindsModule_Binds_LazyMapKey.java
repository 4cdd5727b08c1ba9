/*
 * Provides the string key standing in for CommunicationPreferencesViewModel.class on
 * BindsModule.binds.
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
public final class CommunicationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the class's qualified name, and @IdentifierNameString lets the shrinker rewrite it
  // when the class is renamed.
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel";
}
