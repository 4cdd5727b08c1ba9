/*
 * Qualified name of LoginViewModel, used as the lazy key for the key-set entry from
 * KeyModule.provide.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * @see LoginViewModel_HiltModules.KeyModule#provide()
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel";
}
