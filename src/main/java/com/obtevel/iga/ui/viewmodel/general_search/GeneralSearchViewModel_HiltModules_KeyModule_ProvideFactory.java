/*
 * Dagger factory for GeneralSearchViewModel's key-set entry; get delegates to provide, which
 * returns KeyModule's constant true.
 */
package com.obtevel.iga.ui.viewmodel.general_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import generalsearch.ActivityRetainedKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GeneralSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE field of ActivityRetainedKeyModule rather than constructing a factory.
    return ActivityRetainedKeyModule.INSTANCE;
  }

  public static boolean provide() {
    return GeneralSearchViewModel_HiltModules.KeyModule.provide();
  }
}
