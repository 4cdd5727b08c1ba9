/*
 * Supplies the marker value for FollowersViewModel in Hilt's view-model key set. The instance
 * method get() and the static provide() both end at KeyModule.provide().
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.FollowersModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, as Factory<Boolean> requires.
    return provide();
  }

  public static FollowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared factory rather than a new factory.
    return FollowersModule.factory;
  }

  public static boolean provide() {
    return FollowersViewModel_HiltModules.KeyModule.provide();
  }
}
