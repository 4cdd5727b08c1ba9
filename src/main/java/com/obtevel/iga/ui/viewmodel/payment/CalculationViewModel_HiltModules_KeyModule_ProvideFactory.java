/*
 * Acts as the Dagger factory for the CalculationViewModel key-set entry. get() and provide() both
 * end in KeyModule.provide(), which returns true.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.payment.coroutines.CalculationViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's static INSTANCE, so calling create() builds no factory object itself.
    return CalculationViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculationViewModel_HiltModules.KeyModule.provide();
  }
}
