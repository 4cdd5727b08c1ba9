/*
 * Stores the qualified class name used as the key-set map key for KeyModule.provide. It names the
 * same class as the binds key.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * @see ForgotPassOTPVerificationViewModel_HiltModules.KeyModule#provide()
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel";
}
