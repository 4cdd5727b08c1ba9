package com.obtevel.iga.ui.viewmodel.garberel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garberel.coroutines.GarbeRelModule;

/**
 * KeySet factory for GarbeRelViewModel. get() and provide() always yield true.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GarbeRelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GarbeRelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares the instance kept in GarbeRelModule.factory and never creates a new one.
    return GarbeRelModule.factory;
  }

  public static boolean provide() {
    return GarbeRelViewModel_HiltModules.KeyModule.provide();
  }
}
