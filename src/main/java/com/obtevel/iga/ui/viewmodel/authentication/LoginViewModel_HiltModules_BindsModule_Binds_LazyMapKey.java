/*
 * String key for BindsModule.binds that names LoginViewModel by its qualified name, so the class
 * need not be loaded to build the map.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * @see LoginViewModel_HiltModules.BindsModule#binds(LoginViewModel)
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel";
}
