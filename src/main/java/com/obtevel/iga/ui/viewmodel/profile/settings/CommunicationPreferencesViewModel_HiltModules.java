/*
 * Registers CommunicationPreferencesViewModel with Hilt under one lazy class key in two maps.
 * BindsModule, in the view-model component, maps the key to the view model itself. KeyModule, in
 * the activity-retained component, maps the same key to true in the key set Hilt consults to
 * recognize view model classes it can build.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings;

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
    topLevelClass = CommunicationPreferencesViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunicationPreferencesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CommunicationPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommunicationPreferencesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CommunicationPreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide(  ) {
      // The value true marks presence in the key set only.
      return true;
    }
  }
}
