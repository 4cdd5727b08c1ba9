package com.obtevel.iga.ui.viewmodel.pelbelio;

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
    topLevelClass = PelbeLioViewModel.class
)
public final class PelbeLioViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binding into the ViewModelComponent map under PelbeLioViewModel's class is what makes it
     * resolvable by class at creation time.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PelbeLioViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PelbeLioViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Declares PelbeLioViewModel as injectable in the activity-retained key set. The boolean carries
     * no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PelbeLioViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
