/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set marker entry; get and provide both
 * delegate there and always return true.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import app.parkinglot.coroutines.WhereIsMyCarOtpKeyProvideFactoryHolder;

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
public final class WhereIsMyCarOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhereIsMyCarOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the object in the holder's INSTANCE field instead of allocating a new factory per
    // call.
    return WhereIsMyCarOtpKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhereIsMyCarOtpViewModel_HiltModules.KeyModule.provide();
  }
}
