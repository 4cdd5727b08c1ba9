/*
 * Registers FollowFlightsPickerViewModel with Hilt through a key entry and a binding entry that
 * share one lazy class key.
 */
package com.obtevel.iga.ui.viewmodel.follow;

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
    topLevelClass = FollowFlightsPickerViewModel.class
)
public final class FollowFlightsPickerViewModel_HiltModules {
  /**
   * Contributes the key entry in ActivityRetainedComponent, the parent of the ViewModel component
   * that holds the binding.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FollowFlightsPickerViewModel.class)
    public static boolean provide() {
      // The value is fixed; the class key alone identifies the entry.
      return true;
    }
  }

  /**
   * Puts the injected ViewModel into the ViewModelComponent map under the same key that KeyModule
   * uses.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FollowFlightsPickerViewModel.class)
    public abstract ViewModel binds(FollowFlightsPickerViewModel vm);
  }
}
