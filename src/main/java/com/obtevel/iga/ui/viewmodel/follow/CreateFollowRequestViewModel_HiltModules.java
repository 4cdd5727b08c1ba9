/*
 * Registers CreateFollowRequestViewModel with Hilt through two map contributions that share one
 * lazy class key. KeyModule marks the class as a Hilt ViewModel. BindsModule supplies the injected
 * instance.
 */
package com.obtevel.iga.ui.viewmodel.follow;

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
    topLevelClass = CreateFollowRequestViewModel.class
)
public final class CreateFollowRequestViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, the parent of ViewModelComponent, so the key entry is
   * bound at that outer level.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreateFollowRequestViewModel.class)
    public static boolean provide() {
      // Constant true; only the key of this entry carries meaning.
      return true;
    }
  }

  /**
   * Maps the same class key to the constructed ViewModel. Changing one key without the other
   * splits the two entries.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreateFollowRequestViewModel.class)
    public abstract ViewModel binds(CreateFollowRequestViewModel vm);
  }
}
