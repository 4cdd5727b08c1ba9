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
public final class BlockedUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must name the same class as the binds-module key, or the key set and binding map disagree.
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel";
}
