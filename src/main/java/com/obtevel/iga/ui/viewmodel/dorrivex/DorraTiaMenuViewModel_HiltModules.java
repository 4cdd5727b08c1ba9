/*
 * Registers DorraTiaMenuViewModel with Hilt through two modules keyed lazily by the class: one
 * binds the instance into the view model map, and one marks the class in the key set of Hilt view
 * models.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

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
    topLevelClass = DorraTiaMenuViewModel.class
)
public final class DorraTiaMenuViewModel_HiltModules {
  /**
   * Puts DorraTiaMenuViewModel into the view model map, keyed by its class, so Hilt's view
   * model factory can build it by class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DorraTiaMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DorraTiaMenuViewModel vm);
  }

  /**
   * Installed in the activity-retained component rather than the view model component, so the set
   * of Hilt view model classes can be read there.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DorraTiaMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
