/*
 * Adapts KeyModule.provide into a Dagger factory for the key-set marker; get and the static
 * provide both forward to it, so each yields true.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import app.parkinglot.coroutines.WhereIsMyCarConsentKeyProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhereIsMyCarConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhereIsMyCarConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in the holder's INSTANCE field rather than building a new factory on
    // every call.
    return WhereIsMyCarConsentKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhereIsMyCarConsentViewModel_HiltModules.KeyModule.provide();
  }
}
