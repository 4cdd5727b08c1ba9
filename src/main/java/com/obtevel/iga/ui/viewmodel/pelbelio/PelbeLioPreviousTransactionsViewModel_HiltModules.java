/*
 * Registers PelbeLioPreviousTransactionsViewModel with Hilt by its class key twice. It is bound
 * once as a ViewModel in the view-model component and once as a true flag in the activity-retained
 * key set.
 */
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
    topLevelClass = PelbeLioPreviousTransactionsViewModel.class
)
public final class PelbeLioPreviousTransactionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Maps the class key to this view model as a ViewModel, so it can be found by class when it is
     * created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PelbeLioPreviousTransactionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PelbeLioPreviousTransactionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is what counts here; the returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PelbeLioPreviousTransactionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
