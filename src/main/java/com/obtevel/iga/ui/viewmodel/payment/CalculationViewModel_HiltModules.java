/*
 * Registers CalculationViewModel with Hilt under its class key. BindsModule adds the instance to
 * the ViewModelComponent's ViewModel map. KeyModule adds the class to the
 * ActivityRetainedComponent's key set, which lists the classes that may be injected.
 */
package com.obtevel.iga.ui.viewmodel.payment;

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

@OriginatingElement(topLevelClass = CalculationViewModel.class)
public final class CalculationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CalculationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalculationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CalculationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; true is a placeholder value.
      return true;
    }
  }
}
