/*
 * Registers ValetParkingHistoryDetailsViewModel with Hilt in two places under one lazy class key.
 * BindsModule maps the class to its instance in the view model component, and KeyModule adds the
 * class to the key set in the activity-retained component.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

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

@OriginatingElement(topLevelClass = ValetParkingHistoryDetailsViewModel.class)
public final class ValetParkingHistoryDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Returns the given instance typed as ViewModel for the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ValetParkingHistoryDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ValetParkingHistoryDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, since only the key's presence in the set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ValetParkingHistoryDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
