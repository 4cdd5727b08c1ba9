/*
 * Supplies the always-true marker for FollowerMyFlightsViewModel's entry in Hilt's view-model key
 * set. get() boxes the result of the static provide(), taken from KeyModule.provide().
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.FollowerMyFlightsModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowerMyFlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowerMyFlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance stored in FollowerMyFlightsModule.factory rather than a new
    // factory object.
    return FollowerMyFlightsModule.factory;
  }

  public static boolean provide() {
    return FollowerMyFlightsViewModel_HiltModules.KeyModule.provide();
  }
}
