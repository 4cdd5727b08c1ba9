/*
 * Stores the class name used as the lazy key for the KeyModule entry; it must match the
 * BindsModule key string.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel";
}
