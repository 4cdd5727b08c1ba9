/*
 * Registers QMSViewModel with Hilt through two modules keyed by its class. KeyModule, in the
 * activity-retained component, adds a true entry to the key set. BindsModule, in the view model
 * component, places the view model into the view model map for creation on demand.
 */
package com.obtevel.iga.ui.viewmodel.flights;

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
    topLevelClass = QMSViewModel.class
)
public final class QMSViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QMSViewModel.class)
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
    @LazyClassKey(QMSViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QMSViewModel vm);
  }
}
