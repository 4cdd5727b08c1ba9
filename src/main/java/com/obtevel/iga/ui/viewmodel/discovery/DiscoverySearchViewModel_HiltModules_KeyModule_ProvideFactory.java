/*
 * Supplies the Boolean entry that puts the discovery search view model into Hilt's view model key
 * set. Both get() and provide() defer to the module's provide(), so every call yields the same
 * constant value.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.viewmodel.coroutines.DiscoverySearchKeyModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DiscoverySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static DiscoverySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DiscoverySearchKeyModule.factory;
  }

  public static boolean provide() {
    return DiscoverySearchViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
