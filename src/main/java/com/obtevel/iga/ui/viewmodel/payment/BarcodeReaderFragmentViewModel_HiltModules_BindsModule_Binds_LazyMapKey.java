/*
 * Holds the class name string used as the lazy key of the BindsModule map entry. Shrinkers can
 * rewrite it when the class is renamed.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BarcodeReaderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel";
}
