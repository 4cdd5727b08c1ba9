/*
 * Registers CallValetViewModel with Hilt's view model lookup through two maps keyed by the class
 * name: one marks the class as injectable, the other supplies the instance.
 */
package com.obtevel.iga.ui.viewmodel.valet;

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
    topLevelClass = CallValetViewModel.class
)
public final class CallValetViewModel_HiltModules  {

  /**
   * Installed in the activity-retained component; the constant true value matters only because its
   * key lands in Hilt's key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(CallValetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component, mapping the same class key to the injected
   * CallValetViewModel, seen as a plain ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(CallValetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallValetViewModel vm);
  }
}
