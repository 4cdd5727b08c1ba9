/*
 * Supplies the KeySet value for FollowFlightsPickerViewModel. get() delegates to provide(), which
 * calls KeyModule.provide(), so every call yields true.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.FollowFlightsPickerModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FollowFlightsPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowFlightsPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the static instance from the imported module class, so every call returns that same
    // object.
    return FollowFlightsPickerModule.factory;
  }

  public static boolean provide() {
    return FollowFlightsPickerViewModel_HiltModules.KeyModule.provide();
  }
}
