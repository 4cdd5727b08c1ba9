/*
 * Holds the class name used as the lazy key of the KeyModule entry; it must equal the BindsModule
 * string.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel";
}
