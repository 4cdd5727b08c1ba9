/*
 * Hooks CampaignOthersViewModel into Hilt's view model lookup with two map multibindings keyed by
 * its class. One binds the instance, and the other flags the class as injectable, so the keys must
 * stay in step.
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
    topLevelClass = CampaignOthersViewModel.class
)
public final class CampaignOthersViewModel_HiltModules {
  /**
   * Installed per view model component, mapping the class key to the concrete instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CampaignOthersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignOthersViewModel vm);
  }

  /**
   * Activity-retained, so the key is present before any view model component is built.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CampaignOthersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only membership in the key set matters; the value is always true.
      return true;
    }
  }
}
