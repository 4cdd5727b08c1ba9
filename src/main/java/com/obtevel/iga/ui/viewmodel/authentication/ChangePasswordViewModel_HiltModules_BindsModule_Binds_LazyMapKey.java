/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule.binds, so the key
 * is a string rather than a loaded Class.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * @see ChangePasswordViewModel_HiltModules.BindsModule#binds(ChangePasswordViewModel)
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel";
}
