/*
 * String form of the map key for KeyModule.provide. It names the same class as the binds key, so
 * both maps refer to the view model by one name.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * @see ChangePasswordViewModel_HiltModules.KeyModule#provide()
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel";
}
