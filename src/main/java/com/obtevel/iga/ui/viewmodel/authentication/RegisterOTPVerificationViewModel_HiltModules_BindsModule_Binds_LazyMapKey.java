/*
 * Qualified name of RegisterOTPVerificationViewModel, kept as a string for the BindsModule.binds
 * map key. @IdentifierNameString lets the code shrinker keep it aligned with renames.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RegisterOTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * @see RegisterOTPVerificationViewModel_HiltModules.BindsModule#binds(RegisterOTPVerificationViewModel)
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel";
}
