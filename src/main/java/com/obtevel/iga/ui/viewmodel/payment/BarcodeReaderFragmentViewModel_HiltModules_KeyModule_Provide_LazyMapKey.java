/*
 * Holds the class name string used as the lazy key of the KeyModule map entry. Shrinkers can
 * rewrite it on renaming.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BarcodeReaderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel";
}
