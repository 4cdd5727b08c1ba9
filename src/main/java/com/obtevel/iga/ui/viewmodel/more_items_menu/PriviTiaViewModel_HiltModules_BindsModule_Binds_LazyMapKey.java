/*
 * PriviTiaViewModel's qualified name, serving as the lazy key of BindsModule's binding. Update it
 * if the class moves.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriviTiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel";
}
