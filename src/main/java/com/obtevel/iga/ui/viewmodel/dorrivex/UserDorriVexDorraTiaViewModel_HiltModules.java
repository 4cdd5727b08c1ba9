/*
 * Registers UserDorriVexDorraTiaViewModel for Hilt in two parts. BindsModule adds the instance to
 * the view model map in the view model component, and KeyModule adds the class to the key set in
 * the activity-retained component. Both are keyed by the same lazy class key.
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

@OriginatingElement(topLevelClass = UserDorriVexDorraTiaViewModel.class)
public final class UserDorriVexDorraTiaViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the view model instance as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserDorriVexDorraTiaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserDorriVexDorraTiaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns true only as a presence marker, since the class key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserDorriVexDorraTiaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
