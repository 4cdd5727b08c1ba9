/*
 * Provides the true marker for FollowerOtherFlightsViewModel in Hilt's view-model key set. Both
 * get() and the static provide() forward to KeyModule.provide(), with get() boxing the result to
 * Boolean.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.FollowerOtherFlightsModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowerOtherFlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowerOtherFlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Yields the single shared object from FollowerOtherFlightsModule.factory instead of
    // allocating a factory.
    return FollowerOtherFlightsModule.factory;
  }

  public static boolean provide() {
    return FollowerOtherFlightsViewModel_HiltModules.KeyModule.provide();
  }
}
