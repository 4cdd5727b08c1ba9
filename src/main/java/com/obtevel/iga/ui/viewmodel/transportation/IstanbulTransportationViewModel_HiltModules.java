/*
 * Registers IstanbulTransportationViewModel for Hilt's view model lookup through two map entries
 * with the same class key. One is an instance binding in the view model component, and the other
 * is a marker in the activity-retained component.
 */
package com.obtevel.iga.ui.viewmodel.transportation;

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

@OriginatingElement(
    topLevelClass = IstanbulTransportationViewModel.class
)
public final class IstanbulTransportationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(IstanbulTransportationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IstanbulTransportationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value carries no data. Only the key's presence matters, since it marks the class as
     * one Hilt can create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IstanbulTransportationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
