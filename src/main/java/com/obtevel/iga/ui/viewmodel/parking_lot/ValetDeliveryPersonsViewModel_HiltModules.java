/*
 * Registers ValetDeliveryPersonsViewModel with Hilt's ViewModel lookup through two map bindings
 * keyed by its class: a marker entry in the activity-retained key set and the ViewModel itself in
 * the per-ViewModel component map.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ValetDeliveryPersonsViewModel.class
)
public final class ValetDeliveryPersonsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ValetDeliveryPersonsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only whether this class key is present is used; the true value is a placeholder marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ValetDeliveryPersonsViewModel.class)
    public abstract ViewModel binds(ValetDeliveryPersonsViewModel vm);
  }
}
