/*
 * Stores the class name that serves as the lazy key of the BindsModule map entry; it must name the
 * class exactly.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel";
}
