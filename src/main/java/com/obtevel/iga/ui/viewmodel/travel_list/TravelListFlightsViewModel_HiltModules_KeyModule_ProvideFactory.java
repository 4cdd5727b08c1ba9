/*
 * Dagger factory for the key-set entry. get boxes the result of provide, which returns KeyModule's
 * constant true.
 */
package com.obtevel.iga.ui.viewmodel.travel_list;

import app.JsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TravelListFlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelListFlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no fields, so create hands back the shared instance kept in
    // JsBridge.INSTANCE rather than allocating a new one for each caller.
    return JsBridge.INSTANCE;
  }

  public static boolean provide() {
    return TravelListFlightsViewModel_HiltModules.KeyModule.provide();
  }
}
