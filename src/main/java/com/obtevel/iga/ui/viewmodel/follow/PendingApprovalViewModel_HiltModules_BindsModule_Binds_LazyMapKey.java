/*
 * Holds PendingApprovalViewModel's fully qualified name as a string, used as the BindsModule map
 * key; it must equal the class name.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PendingApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel";
}
