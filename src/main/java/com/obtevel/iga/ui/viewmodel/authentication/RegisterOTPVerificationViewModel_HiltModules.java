/*
 * Registers RegisterOTPVerificationViewModel for Hilt. KeyModule, in the activity-retained
 * component, adds the class to the injectable key set. BindsModule, in the view-model component,
 * adds the constructed instance to the ViewModel map. Both entries share the class key.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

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
    topLevelClass = RegisterOTPVerificationViewModel.class
)
public final class RegisterOTPVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RegisterOTPVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed true; the entry marks the class rather than carrying data.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RegisterOTPVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterOTPVerificationViewModel vm);
  }
}
