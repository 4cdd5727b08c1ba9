/*
 * Exposes VideoCallCenterApproveViewModel to Hilt's ViewModel creation through two lazily keyed
 * map entries. KeyModule, installed in the activity-retained component, puts the class name into
 * the key set that marks Hilt-injectable ViewModels. BindsModule, installed in the ViewModel
 * component, maps the same name to the constructed VideoCallCenterApproveViewModel typed as
 * ViewModel. A lookup needs both entries under one class name.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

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
    topLevelClass = VideoCallCenterApproveViewModel.class
)
public final class VideoCallCenterApproveViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VideoCallCenterApproveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VideoCallCenterApproveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoCallCenterApproveViewModel vm);
  }
}
