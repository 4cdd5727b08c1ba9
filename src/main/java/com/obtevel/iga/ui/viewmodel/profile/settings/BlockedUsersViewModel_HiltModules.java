/*
 * Registers BlockedUsersViewModel with Hilt through two map contributions that share one lazy
 * class key. BindsModule, installed in the view-model component, maps that key to the view model
 * instance. KeyModule, installed in the activity-retained component, maps the same key to true in
 * the key set Hilt checks to decide which view model classes it can create.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BlockedUsersViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedUsersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BlockedUsersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockedUsersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BlockedUsersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide(  ) {
      return true;
    }
  }
}
