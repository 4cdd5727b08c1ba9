/*
 * Holds the qualified name of ForgotPassViewModel used as the key-set entry key for
 * KeyModule.provide. It matches the binds key string.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * @see ForgotPassViewModel_HiltModules.KeyModule#provide()
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel";
}
