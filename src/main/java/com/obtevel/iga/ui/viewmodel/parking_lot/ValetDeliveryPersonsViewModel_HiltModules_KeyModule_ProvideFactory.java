/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set marker entry; get and provide both
 * delegate to that method, so both always return true.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import app.parkinglot.coroutines.ValetDeliveryPersonsKeyProvideFactoryHolder;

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
public final class ValetDeliveryPersonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValetDeliveryPersonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Gives back the object in the holder's INSTANCE field instead of creating a new factory each
    // time.
    return ValetDeliveryPersonsKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValetDeliveryPersonsViewModel_HiltModules.KeyModule.provide();
  }
}
