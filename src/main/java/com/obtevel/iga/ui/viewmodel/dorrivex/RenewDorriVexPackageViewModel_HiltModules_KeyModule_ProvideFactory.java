package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dorrivex.coroutines.RenewDorriVexPackageViewModelModule;

/**
 * Supplies the key-set flag for RenewDorriVexPackageViewModel. get() and provide() always yield
 * true.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's static factory, not a new factory per call.
    return RenewDorriVexPackageViewModelModule.factory;
  }

  public static boolean provide() {
    return RenewDorriVexPackageViewModel_HiltModules.KeyModule.provide();
  }
}
