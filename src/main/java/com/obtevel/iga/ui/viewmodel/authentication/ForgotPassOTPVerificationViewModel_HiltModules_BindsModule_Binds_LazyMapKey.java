/*
 * Keeps the view model's qualified name as a plain string for the binds map key.
 * @IdentifierNameString lets the code shrinker rewrite it if the class is renamed.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPassOTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * @see ForgotPassOTPVerificationViewModel_HiltModules.BindsModule#binds(ForgotPassOTPVerificationViewModel)
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel";
}
