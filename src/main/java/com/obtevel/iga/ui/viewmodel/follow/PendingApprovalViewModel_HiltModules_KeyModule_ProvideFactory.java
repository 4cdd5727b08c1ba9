/*
 * Supplies the always-true marker for PendingApprovalViewModel in Hilt's view-model key set. get()
 * and the static provide() both forward to KeyModule.provide().
 */
package com.obtevel.iga.ui.viewmodel.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.follow.async.PendingApprovalModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean to meet the Factory<Boolean> contract.
    return provide();
  }

  public static PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared factory rather than building a factory.
    return PendingApprovalModule.factory;
  }

  public static boolean provide() {
    return PendingApprovalViewModel_HiltModules.KeyModule.provide();
  }
}
