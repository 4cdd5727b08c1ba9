/*
 * Registers FollowMapViewModel with Hilt. One map entry marks the class as Hilt-provided, and a
 * second entry under the same lazy class key binds the instance.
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
    topLevelClass = FollowMapViewModel.class
)
public final class FollowMapViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, which sits above ViewModelComponent in the component
   * hierarchy.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FollowMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the constructed FollowMapViewModel into the ViewModel map under the matching class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FollowMapViewModel.class)
    public abstract ViewModel binds(FollowMapViewModel vm);
  }
}
