/*
 * Registers FlightDetailsViewModel with Hilt in two maps keyed by its class. KeyModule, installed
 * in the activity-retained component, adds an entry to the key set that marks the class as
 * injectable. BindsModule, installed in the view model component, binds the view model itself into
 * the view model map so it can be built when requested.
 */
package com.obtevel.iga.ui.viewmodel.flights;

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
    topLevelClass = FlightDetailsViewModel.class
)
public final class FlightDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FlightDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FlightDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FlightDetailsViewModel vm);
  }
}
