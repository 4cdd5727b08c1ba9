/*
 * Registers NotificationCampaignsViewModel with Hilt's view model lookup in two parts.
 * BindsModule, in the ViewModelComponent, puts the view model into the HiltViewModelMap map under
 * its class key. KeyModule, in the ActivityRetainedComponent, adds the same class key to the key
 * set, which marks the class as one Hilt may create.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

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
    topLevelClass = NotificationCampaignsViewModel.class
)
public final class NotificationCampaignsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as ViewModel, so the map entry is built from its injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationCampaignsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationCampaignsViewModel notificationCampaignsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NotificationCampaignsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set counts. The value true carries nothing more.
      return true;
    }
  }
}
