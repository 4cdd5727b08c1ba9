/*
 * Registers UserInfoViewModel with Hilt. KeyModule adds the class to the activity-retained key set
 * that lists the view models Hilt can create. BindsModule maps the same class key to the concrete
 * view model within the view model component.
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
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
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
    @LazyClassKey(UserInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserInfoViewModel viewModel);
  }
}
