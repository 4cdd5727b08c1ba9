/*
 * Acts as the Dagger factory for the KeyModule entry. Both get() and provide() delegate to
 * KeyModule.provide(), which yields true for the key set.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.parkinglot.coroutines.WhereIsMyCarViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WhereIsMyCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhereIsMyCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's static INSTANCE rather than constructing a factory, so this method
    // allocates nothing.
    return WhereIsMyCarViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhereIsMyCarViewModel_HiltModules.KeyModule.provide();
  }
}
