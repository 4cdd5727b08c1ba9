/*
 * Makes FollowerOtherFlightsViewModel available to Hilt. BindsModule maps its class key to the
 * injected instance as a ViewModel inside ViewModelComponent. KeyModule contributes the same key
 * to the key set held by ActivityRetainedComponent, so Hilt knows this class is built by
 * injection.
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
    topLevelClass = FollowerOtherFlightsViewModel.class
)
public final class FollowerOtherFlightsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FollowerOtherFlightsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FollowerOtherFlightsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FollowerOtherFlightsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the key's presence in the set counts.
      return true;
    }
  }
}
