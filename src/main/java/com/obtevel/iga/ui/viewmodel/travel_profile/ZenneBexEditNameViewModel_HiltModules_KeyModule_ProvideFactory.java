/*
 * Wraps KeyModule's constant true entry as a Dagger factory of Boolean used in the key-set map.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

import app.zennebex.ZenneBexEditNameKeyFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ZenneBexEditNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZenneBexEditNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE field of the imported holder class rather than constructing a new
    // factory.
    return ZenneBexEditNameKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, keeping the value defined in one place.
    return ZenneBexEditNameViewModel_HiltModules.KeyModule.provide();
  }
}
