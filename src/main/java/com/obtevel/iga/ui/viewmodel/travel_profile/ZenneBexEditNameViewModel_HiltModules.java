/*
 * Registers ZenneBexEditNameViewModel with Hilt's view model lookup using two class-keyed map
 * entries. KeyModule, in the activity-retained component, marks the class as injectable.
 * BindsModule, in the view model component, contributes the factory-built instance under the
 * ViewModel type.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile;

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
    topLevelClass = ZenneBexEditNameViewModel.class
)
public final class ZenneBexEditNameViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ZenneBexEditNameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the value is a constant true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ZenneBexEditNameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ZenneBexEditNameViewModel vm);
  }
}
