/*
 * Supplies the key-set flag for PelbeLioViewModel. Both get and provide delegate to
 * KeyModule.provide, which always returns true.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.PelbeLioViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelbeLioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Hands back the object in PelbeLioViewModelFactoryHolder.factory rather than creating one.
  public static PelbeLioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PelbeLioViewModelFactoryHolder.factory;
  }

  public static boolean provide() {
    return PelbeLioViewModel_HiltModules.KeyModule.provide();
  }
}
