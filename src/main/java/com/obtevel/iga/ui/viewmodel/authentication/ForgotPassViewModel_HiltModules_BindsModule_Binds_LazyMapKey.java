/*
 * Names ForgotPassViewModel as a string for the lazy class key on BindsModule.binds, so the map
 * can be built without loading the class.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * @see ForgotPassViewModel_HiltModules.BindsModule#binds(ForgotPassViewModel)
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel";
}
