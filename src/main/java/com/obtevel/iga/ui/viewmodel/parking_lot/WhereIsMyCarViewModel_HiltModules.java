/*
 * Registers WhereIsMyCarViewModel with Hilt in two maps keyed by its class. BindsModule puts the
 * injected instance into the ViewModelComponent's ViewModel map. KeyModule records the class in
 * the ActivityRetainedComponent's key set.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = WhereIsMyCarViewModel.class)
public final class WhereIsMyCarViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WhereIsMyCarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WhereIsMyCarViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WhereIsMyCarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the KeySet map matters.
      return true;
    }
  }
}
