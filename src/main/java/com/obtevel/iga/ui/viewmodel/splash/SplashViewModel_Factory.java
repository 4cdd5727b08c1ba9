package com.obtevel.iga.ui.viewmodel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import splash.di.SplashViewModelHolder;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    // Each call builds a new SplashViewModel, which takes no dependencies.
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    // The holder's one shared instance; the factory keeps no state.
    return SplashViewModelHolder.splashViewModelFactory;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
