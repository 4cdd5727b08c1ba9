/*
 * Makes ForgotPassOTPVerificationViewModel available to Hilt's view-model lookup. KeyModule is
 * installed in the activity-retained component and marks the class as injectable through the key
 * set. BindsModule is installed per view model and exposes the concrete instance as a ViewModel
 * entry under the same class key.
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
    topLevelClass = ForgotPassOTPVerificationViewModel.class
)
public final class ForgotPassOTPVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ForgotPassOTPVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPassOTPVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPassOTPVerificationViewModel vm);
  }
}
