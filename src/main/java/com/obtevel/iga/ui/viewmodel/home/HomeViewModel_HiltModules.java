/*
 * Registers HomeViewModel with Hilt through two modules in different components. BindsModule, in
 * ViewModelComponent, adds the view model's binding to the ViewModel map keyed by class.
 * KeyModule, in ActivityRetainedComponent, adds the same class key to the key set that identifies
 * Hilt-built view models.
 */
package com.obtevel.iga.ui.viewmodel.home;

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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Never called; its signature tells Dagger to expose the HomeViewModel binding as a ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker; presence of the key is what matters.
      return true;
    }
  }
}
