/*
 * String form of the RegisterOTPVerificationViewModel class key used by KeyModule.provide. It
 * names the same class as the binds key.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RegisterOTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * @see RegisterOTPVerificationViewModel_HiltModules.KeyModule#provide()
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel";
}
