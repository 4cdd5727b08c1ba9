/*
 * Holds the fully qualified name of SplashViewModel, which matches the class key of the key
 * module's marker entry.
 */
package com.obtevel.iga.ui.viewmodel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.splash.SplashViewModel";
}
