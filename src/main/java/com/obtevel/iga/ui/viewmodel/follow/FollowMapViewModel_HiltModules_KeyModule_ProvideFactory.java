/*
 * Supplies the KeySet value for FollowMapViewModel. get() routes through provide() to
 * KeyModule.provide(), so every call returns true.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.FollowMapModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FollowMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the imported module's static field rather than creating a new factory.
    return FollowMapModule.factory;
  }

  public static boolean provide() {
    return FollowMapViewModel_HiltModules.KeyModule.provide();
  }
}
