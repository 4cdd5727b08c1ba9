/*
 * Supplies the Boolean key-set value for DiscoveryDetailsViewModel. get() and provide() both
 * forward to KeyModule.provide(), which returns true.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import app.viewmodel.coroutines.DiscoveryDetailsKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in DiscoveryDetailsKeyModule.factory instead of constructing a
    // factory here.
    return DiscoveryDetailsKeyModule.factory;
  }

  public static boolean provide() {
    return DiscoveryDetailsViewModel_HiltModules.KeyModule.provide();
  }
}
