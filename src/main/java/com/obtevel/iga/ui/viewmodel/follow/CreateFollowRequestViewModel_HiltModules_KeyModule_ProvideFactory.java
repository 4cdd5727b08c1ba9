/*
 * Supplies the KeySet value for CreateFollowRequestViewModel. get() and provide() both end in
 * KeyModule.provide(), so every call yields true.
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.CreateFollowRequestModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CreateFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the instance held in the imported module's static field; no factory is
    // constructed here.
    return CreateFollowRequestModule.factory;
  }

  public static boolean provide() {
    return CreateFollowRequestViewModel_HiltModules.KeyModule.provide();
  }
}
