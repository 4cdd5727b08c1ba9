/*
 * Registers GarbeRelViewModel with Hilt through two map contributions under one lazy class key.
 * The key-set entry goes into the activity-retained component, and the instance binding goes into
 * the ViewModel component.
 */
package com.obtevel.iga.ui.viewmodel.garberel;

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
    topLevelClass = GarbeRelViewModel.class
)
public final class GarbeRelViewModel_HiltModules {
  /**
   * Sits in ActivityRetainedComponent, the parent of ViewModelComponent, so this entry is bound
   * outside any single ViewModel's component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GarbeRelViewModel.class)
    public static boolean provide() {
      // Fixed true; the class key is what identifies GarbeRelViewModel in the key set.
      return true;
    }
  }

  /**
   * The ViewModelComponent map supplies the actual GarbeRelViewModel instance for each key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GarbeRelViewModel.class)
    public abstract ViewModel binds(GarbeRelViewModel vm);
  }
}
