/*
 * Registers StationsViewModel for Hilt's view model lookup with two entries under the same class
 * key. One is an instance binding in the view model component, and the other is a presence marker
 * in the activity-retained component.
 */
package com.obtevel.iga.ui.viewmodel.transportation;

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
    topLevelClass = StationsViewModel.class
)
public final class StationsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * If the key class here changes without the key module's key changing too, one map ends up
     * with an entry the other lacks.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
