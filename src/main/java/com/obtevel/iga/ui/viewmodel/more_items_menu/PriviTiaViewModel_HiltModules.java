/*
 * Registers PriviTiaViewModel with Hilt under its class name. KeyModule's entry in the
 * activity-retained component adds the class to the set Hilt checks before creating a ViewModel.
 * BindsModule's entry in the ViewModel component maps that name to the PriviTiaViewModel instance.
 * The two keys must name the same class.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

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
    topLevelClass = PriviTiaViewModel.class
)
public final class PriviTiaViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PriviTiaViewModel.class)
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
    @LazyClassKey(PriviTiaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriviTiaViewModel vm);
  }
}
