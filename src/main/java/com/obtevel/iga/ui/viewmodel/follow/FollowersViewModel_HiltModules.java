/*
 * Registers FollowersViewModel with Hilt. BindsModule binds the injected instance as a ViewModel
 * under its class key in ViewModelComponent. KeyModule places the same key in the key set of
 * ActivityRetainedComponent, marking the class as one Hilt constructs.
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
    topLevelClass = FollowersViewModel.class
)
public final class FollowersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FollowersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FollowersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FollowersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the key set is read for which keys exist, not for this value.
      return true;
    }
  }
}
