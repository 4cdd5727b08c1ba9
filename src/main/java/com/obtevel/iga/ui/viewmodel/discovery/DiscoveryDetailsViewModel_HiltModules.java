/*
 * Registers DiscoveryDetailsViewModel for Hilt in two parts. BindsModule, in the
 * ViewModelComponent, maps its class key to the view model instance in HiltViewModelMap.
 * KeyModule, in the ActivityRetainedComponent, places the same class key in the key set, so Hilt
 * treats the class as one it can create.
 */
package com.obtevel.iga.ui.viewmodel.discovery;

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
    topLevelClass = DiscoveryDetailsViewModel.class
)
public final class DiscoveryDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as ViewModel under its class key. The instance comes from
     * its injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscoveryDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoveryDetailsViewModel discoveryDetailsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true only marks membership in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DiscoveryDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
