/*
 * Supplies the Boolean marker for the FollowerDetailsViewModel key in Hilt's view-model key set.
 * get() boxes the result of the static provide(), which delegates to KeyModule.provide().
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.FollowerDetailsModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the shared instance in FollowerDetailsModule.factory instead of constructing one,
    // so every caller gets the same object.
    return FollowerDetailsModule.factory;
  }

  public static boolean provide() {
    return FollowerDetailsViewModel_HiltModules.KeyModule.provide();
  }
}
