/*
 * Holds the class name that keys the BindsModule map entry as a string. It must equal
 * PelbeLioPreviousTransactionsViewModel's fully qualified name.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PelbeLioPreviousTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel";
}
