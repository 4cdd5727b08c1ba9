/*
 * Class name string used as the lazy key for the KeySet entry of FollowFlightsPickerViewModel.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FollowFlightsPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel";
}
