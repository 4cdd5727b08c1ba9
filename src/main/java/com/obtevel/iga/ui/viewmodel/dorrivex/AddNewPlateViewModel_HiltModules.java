/*
 * Makes AddNewPlateViewModel creatable by Hilt using two modules installed in separate components.
 * BindsModule, living in ViewModelComponent, maps the class key to the view model's binding as a
 * ViewModel. KeyModule, living in ActivityRetainedComponent, puts the same class key into the key
 * set that marks which view model classes Hilt builds.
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
    topLevelClass = AddNewPlateViewModel.class
)
public final class AddNewPlateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Never called; Dagger reads this abstract signature to expose the AddNewPlateViewModel
     * binding as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddNewPlateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddNewPlateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddNewPlateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker; membership of the key is what the set records.
      return true;
    }
  }
}
