package com.obtevel.iga.ui.viewmodel.lost_property;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import solvoria.SolvoRiaKeyModuleHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SolvoRiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns SolvoRiaKeyModuleHolder.INSTANCE instead of constructing a factory. No state is
    // needed, since provide() always yields true. INSTANCE must be of this factory type.
    return SolvoRiaKeyModuleHolder.INSTANCE;
  }

  public static boolean provide() {
    return SolvoRiaViewModel_HiltModules.KeyModule.provide();
  }
}
