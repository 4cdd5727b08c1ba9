/*
 * Holds the fully qualified class name keying ValetPaymentCalculationViewModel's entry in Hilt's
 * key-set map.
 */
package com.obtevel.iga.ui.viewmodel.valet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ValetPaymentCalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel";
}
