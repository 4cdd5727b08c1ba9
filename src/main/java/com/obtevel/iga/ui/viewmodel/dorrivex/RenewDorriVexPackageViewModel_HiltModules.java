/*
 * Registers RenewDorriVexPackageViewModel with Hilt's view model support through two modules.
 * BindsModule puts the instance into the view model map, and KeyModule adds the class to the key
 * set. Both are keyed lazily by class, so the two entries must name the same class.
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

@OriginatingElement(topLevelClass = RenewDorriVexPackageViewModel.class)
public final class RenewDorriVexPackageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the view model class to its own instance as a ViewModel, and lives for each view model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RenewDorriVexPackageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RenewDorriVexPackageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks membership, since the key, not the value, is what the key set
     * records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RenewDorriVexPackageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
