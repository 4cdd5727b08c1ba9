/*
 * Dagger factory for the key-set entry of ActivateDorriVexProductViewModel: both get and provide
 * return the constant true from KeyModule.provide.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dorrivex.coroutines.ActivateDorriVexProductViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivateDorriVexProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateDorriVexProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Builds nothing; returns whatever ActivateDorriVexProductViewModelModule's static factory
    // field holds at call time.
    return ActivateDorriVexProductViewModelModule.factory;
  }

  public static boolean provide() {
    return ActivateDorriVexProductViewModel_HiltModules.KeyModule.provide();
  }
}
