/*
 * Supplies the Boolean key-set value for DiscoveryOthersFragmentViewModel. get() and provide()
 * both forward to KeyModule.provide(), which returns true.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

import app.viewmodel.coroutines.DiscoveryOthersFragmentKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in DiscoveryOthersFragmentKeyModule.factory instead of building a
    // new factory, so each call yields that same reference.
    return DiscoveryOthersFragmentKeyModule.factory;
  }

  public static boolean provide() {
    return DiscoveryOthersFragmentViewModel_HiltModules.KeyModule.provide();
  }
}
