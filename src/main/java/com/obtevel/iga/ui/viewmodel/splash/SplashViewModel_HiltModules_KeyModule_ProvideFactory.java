package com.obtevel.iga.ui.viewmodel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import splash.di.SplashViewModelKeyModuleHolder;

/**
 * The key-set entry of SplashViewModel, in the shape of the other view models' KeyModule factories;
 * its one instance is SplashViewModelKeyModuleHolder's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SplashViewModelKeyModuleHolder.splashViewModelKeyModuleProvideFactory;
  }

  public static boolean provide() {
    return SplashViewModel_HiltModules.KeyModule.provide();
  }
}
