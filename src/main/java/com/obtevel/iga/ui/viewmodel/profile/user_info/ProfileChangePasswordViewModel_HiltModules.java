/*
 * Registers ProfileChangePasswordViewModel with Hilt. KeyModule puts the class into the key set of
 * the activity-retained component, so Hilt treats it as a view model it can supply. BindsModule,
 * in the view model component, maps the same class key to the concrete instance.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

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
    topLevelClass = ProfileChangePasswordViewModel.class
)
public final class ProfileChangePasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProfileChangePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProfileChangePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileChangePasswordViewModel viewModel);
  }
}
