package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel.LoginViewModelFactoryHolder;

/**
 * The key-set entry of LoginViewModel, in the shape of the other view models' KeyModule factories;
 * its one instance is LoginViewModelFactoryHolder's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoginViewModelFactoryHolder.factory;
  }

  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }
}
