/*
 * Declares the two Hilt bindings that ForgotPassViewModel needs. The activity-retained KeyModule
 * adds a true entry under the class key to the key set. The view-model BindsModule adds the
 * instance itself, cast up to ViewModel, under the same key.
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
    topLevelClass = ForgotPassViewModel.class
)
public final class ForgotPassViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ForgotPassViewModel.class)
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
    @LazyClassKey(ForgotPassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPassViewModel vm);
  }
}
