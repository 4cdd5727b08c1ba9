/*
 * Holds the qualified class name used as the BindsModule map key, so the map is built without
 * loading the class.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ZenneBexQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's qualified name for the lookup to hit.
   */
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel";
}
