/*
 * Registers DiscoveryOthersFragmentViewModel for Hilt in two parts. BindsModule, in the
 * ViewModelComponent, maps its class key to the view model in HiltViewModelMap. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key to the key set, so Hilt treats the class as
 * one it may create.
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
    topLevelClass = DiscoveryOthersFragmentViewModel.class
)
public final class DiscoveryOthersFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as ViewModel under its class key. The instance comes from
     * its injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscoveryOthersFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoveryOthersFragmentViewModel discoveryOthersFragmentViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DiscoveryOthersFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true, and only the key's presence in the set is used.
      return true;
    }
  }
}
