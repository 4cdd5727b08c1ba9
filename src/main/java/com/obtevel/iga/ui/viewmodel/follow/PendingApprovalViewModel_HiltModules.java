/*
 * Registers PendingApprovalViewModel with Hilt. BindsModule exposes the injected instance as a
 * ViewModel keyed by its class in ViewModelComponent. KeyModule adds that key to the key set in
 * ActivityRetainedComponent so Hilt treats the class as injectable.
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
    topLevelClass = PendingApprovalViewModel.class
)
public final class PendingApprovalViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PendingApprovalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PendingApprovalViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PendingApprovalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters to the key set; true is a fixed value.
      return true;
    }
  }
}
