/*
 * Exposes KeyModule's constant true entry as a Dagger factory of Boolean for the key-set map.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

import app.zennebex.ZenneBexListKeyFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ZenneBexListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZenneBexListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE field of the imported holder class instead of creating a factory.
    return ZenneBexListKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the value lives in one place.
    return ZenneBexListViewModel_HiltModules.KeyModule.provide();
  }
}
