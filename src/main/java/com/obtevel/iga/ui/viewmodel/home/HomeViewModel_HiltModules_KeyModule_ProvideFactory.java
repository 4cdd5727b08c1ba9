package com.obtevel.iga.ui.viewmodel.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.home.HomeViewModelFactoryHolder;

/**
 * The key-set entry of HomeViewModel, in the shape of the other view models' KeyModule factories;
 * its one instance is HomeViewModelFactoryHolder's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HomeViewModelFactoryHolder.homeViewModelFactory;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }
}
