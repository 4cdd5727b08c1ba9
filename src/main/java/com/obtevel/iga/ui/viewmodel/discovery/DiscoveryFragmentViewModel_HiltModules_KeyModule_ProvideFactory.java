/*
 * Supplies the Boolean key-set value for DiscoveryFragmentViewModel. get() and provide() both
 * forward to KeyModule.provide(), which always returns true.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import app.viewmodel.coroutines.DiscoveryFragmentKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in DiscoveryFragmentKeyModule.factory rather than creating a factory
    // here.
    return DiscoveryFragmentKeyModule.factory;
  }

  public static boolean provide() {
    return DiscoveryFragmentViewModel_HiltModules.KeyModule.provide();
  }
}
