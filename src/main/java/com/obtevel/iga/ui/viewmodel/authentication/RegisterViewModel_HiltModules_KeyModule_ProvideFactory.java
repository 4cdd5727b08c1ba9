package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel.RegisterViewModelFactoryHolder;

/**
 * The key-set entry of RegisterViewModel, in the shape of the other view models' KeyModule factories;
 * its one instance is RegisterViewModelFactoryHolder's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RegisterViewModelFactoryHolder.factory;
  }

  public static boolean provide() {
    return RegisterViewModel_HiltModules.KeyModule.provide();
  }
}
