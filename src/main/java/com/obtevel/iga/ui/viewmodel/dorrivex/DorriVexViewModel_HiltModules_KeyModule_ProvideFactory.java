/*
 * Provides the key-set marker for DorriVexViewModel: get() returns provide(), which forwards to
 * KeyModule.provide() and gives true, and create() returns the shared instance kept in the
 * imported module class instead of constructing a new one.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dorrivex.coroutines.DorriVexViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DorriVexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DorriVexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shared singleton instance kept in a separate holder class
    return DorriVexViewModelModule.factory;
  }

  public static boolean provide() {
    return DorriVexViewModel_HiltModules.KeyModule.provide();
  }
}
