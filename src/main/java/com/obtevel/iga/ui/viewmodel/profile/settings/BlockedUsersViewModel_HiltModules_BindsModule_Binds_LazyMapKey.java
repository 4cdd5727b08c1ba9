/*
 * Supplies the string key that stands in for BlockedUsersViewModel.class on BindsModule.binds.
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
public final class BlockedUsersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the class's qualified name, and @IdentifierNameString lets the shrinker rewrite it
  // on renaming.
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel";
}
