/*
 * Dagger factory for AddNewPlateViewModel's key-set entry; get delegates to provide, which returns
 * KeyModule's constant true.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dorrivex.coroutines.AddNewPlateViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddNewPlateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNewPlateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in AddNewPlateViewModelModule's static factory field rather than
    // constructing a new one.
    return AddNewPlateViewModelModule.factory;
  }

  public static boolean provide() {
    return AddNewPlateViewModel_HiltModules.KeyModule.provide();
  }
}
