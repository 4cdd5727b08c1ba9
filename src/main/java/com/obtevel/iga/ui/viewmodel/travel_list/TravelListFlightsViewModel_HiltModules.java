/*
 * Registers TravelListFlightsViewModel with Hilt's view model lookup in two halves. BindsModule,
 * in the ViewModelComponent, puts the injected instance into a map keyed by the class. KeyModule,
 * in the ActivityRetainedComponent, adds the same class to the key set that marks it as
 * Hilt-managed. Both halves use the same lazy class key, so they must stay in step.
 */
package com.obtevel.iga.ui.viewmodel.travel_list;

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
    topLevelClass = TravelListFlightsViewModel.class
)
public final class TravelListFlightsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TravelListFlightsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TravelListFlightsViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TravelListFlightsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
