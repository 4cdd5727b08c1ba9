/*
 * Registers UserFlightsHistoryViewModel with Hilt in two parts. KeyModule adds the class to the
 * key set in the activity-retained component, which marks it as a view model Hilt may create.
 * BindsModule maps the same class key to the concrete view model in the view model component.
 */
package com.obtevel.iga.ui.viewmodel.profile.tracked_flights;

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
    topLevelClass = UserFlightsHistoryViewModel.class
)
public final class UserFlightsHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserFlightsHistoryViewModel.class)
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
    @LazyClassKey(UserFlightsHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserFlightsHistoryViewModel viewModel);
  }
}
