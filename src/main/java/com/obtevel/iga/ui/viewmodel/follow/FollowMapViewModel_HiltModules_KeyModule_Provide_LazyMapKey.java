/*
 * Class name string that serves as the lazy key for the KeySet entry of FollowMapViewModel.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FollowMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel";
}
