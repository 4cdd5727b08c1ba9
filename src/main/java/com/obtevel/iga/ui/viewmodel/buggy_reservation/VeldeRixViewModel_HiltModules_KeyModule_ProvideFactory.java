/*
 * Supplies VeldeRixViewModel's key-set entry as a Dagger factory. Both get() and provide()
 * delegate to KeyModule.provide(), so the value is always true.
 */
package com.obtevel.iga.ui.viewmodel.buggy_reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.velderix.coroutines.VeldeRixKeyFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class VeldeRixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the instance held in VeldeRixKeyFactoryHolder.INSTANCE rather than constructing a new
   * factory.
   */
  public static VeldeRixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return VeldeRixKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return VeldeRixViewModel_HiltModules.KeyModule.provide();
  }
}
