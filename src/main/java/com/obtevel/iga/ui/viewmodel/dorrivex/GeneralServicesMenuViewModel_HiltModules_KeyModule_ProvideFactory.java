/*
 * Serves KeyModule's key-set flag for GeneralServicesMenuViewModel as a Dagger Factory of Boolean:
 * get() returns provide(), which forwards to KeyModule.provide() and always gives true, while
 * create() hands out the shared instance kept in the imported module class, not a new object.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dorrivex.coroutines.GeneralServicesMenuViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shared singleton instance kept in a separate holder class
    return GeneralServicesMenuViewModelModule.factory;
  }

  public static boolean provide() {
    return GeneralServicesMenuViewModel_HiltModules.KeyModule.provide();
  }
}
