/*
 * Supplies the KeySet map value for SearchFlightsViewModel. get() calls provide(), which forwards
 * to KeyModule.provide(), so every call yields true.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lornenia.SearchFlightsModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchFlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchFlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the static instance stored on the imported module class rather than building a new
    // factory on each call.
    return SearchFlightsModule.factory;
  }

  public static boolean provide() {
    return SearchFlightsViewModel_HiltModules.KeyModule.provide();
  }
}
