/*
 * Registers DiscoverySearchViewModel for Hilt in two parts. BindsModule, in the
 * ViewModelComponent, maps its class key to the view model in HiltViewModelMap. KeyModule, in the
 * ActivityRetainedComponent, adds that class key to the key set, marking the class as one Hilt can
 * create.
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
    topLevelClass = DiscoverySearchViewModel.class
)
public final class DiscoverySearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as ViewModel under its class key, built from its injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscoverySearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverySearchViewModel discoverySearchViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes a key-set entry whose true value only signals that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DiscoverySearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
