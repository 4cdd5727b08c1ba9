package com.obtevel.iga.ui.viewmodel.dorrivex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dorrivex.coroutines.UserDorriVexDorraTiaViewModelModule;

/**
 * Supplies the key-set flag for UserDorriVexDorraTiaViewModel. get() and provide() always
 * return true.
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
public final class UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the holder's static factory instead of building a new factory each call.
    return UserDorriVexDorraTiaViewModelModule.factory;
  }

  public static boolean provide() {
    return UserDorriVexDorraTiaViewModel_HiltModules.KeyModule.provide();
  }
}
