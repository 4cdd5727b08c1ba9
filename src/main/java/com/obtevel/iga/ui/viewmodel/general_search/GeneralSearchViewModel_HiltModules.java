/*
 * Hooks GeneralSearchViewModel into Hilt using two modules installed in distinct components.
 * BindsModule, in ViewModelComponent, places the view model's binding into the ViewModel map under
 * its class key. KeyModule, in ActivityRetainedComponent, places that key into the key set listing
 * view model classes Hilt constructs.
 */
package com.obtevel.iga.ui.viewmodel.general_search;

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
    topLevelClass = GeneralSearchViewModel.class
)
public final class GeneralSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Dagger reads this abstract method's signature to bind GeneralSearchViewModel as a ViewModel;
     * it is never called.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GeneralSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeneralSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GeneralSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts; true is a constant marker.
      return true;
    }
  }
}
