/*
 * Holds the class name string behind the BindsModule lazy key. Shrinkers can rewrite it if the
 * class is renamed.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel";
}
