/*
 * Dagger factory for CallValetViewModel's key-set entry: get boxes the value KeyModule.provide
 * returns, which is always true.
 */
package com.obtevel.iga.ui.viewmodel.valet;

import app.valet.coroutines.CallValetViewModelKeys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallValetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallValetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in CallValetViewModelKeys.factory instead of constructing a new
    // factory on each call.
    return CallValetViewModelKeys.factory;
  }

  // Static, so the key-set value can be read without any factory instance.
  public static boolean provide() {
    return CallValetViewModel_HiltModules.KeyModule.provide();
  }
}
