/*
 * Registers BarcodeReaderFragmentViewModel with Hilt under its class key in two places.
 * BindsModule, in the ViewModelComponent, maps the class to the injected instance. KeyModule, in
 * the ActivityRetainedComponent, adds the class to the key set.
 */
package com.obtevel.iga.ui.viewmodel.payment;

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

@OriginatingElement(topLevelClass = BarcodeReaderFragmentViewModel.class)
public final class BarcodeReaderFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BarcodeReaderFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BarcodeReaderFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BarcodeReaderFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker: the key set is read for its keys, not its values.
      return true;
    }
  }
}
