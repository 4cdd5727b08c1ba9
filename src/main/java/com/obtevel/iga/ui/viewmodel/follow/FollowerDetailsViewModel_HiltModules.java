/*
 * Registers FollowerDetailsViewModel with Hilt through a key-set entry and an instance binding,
 * both keyed by the same lazy class key.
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
    topLevelClass = FollowerDetailsViewModel.class
)
public final class FollowerDetailsViewModel_HiltModules {
  /**
   * The key entry lives in ActivityRetainedComponent, the parent of the component where
   * BindsModule installs the instance.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FollowerDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Maps the class key to the injected ViewModel. This key must stay the same as the one in
   * KeyModule.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FollowerDetailsViewModel.class)
    public abstract ViewModel binds(FollowerDetailsViewModel vm);
  }
}
