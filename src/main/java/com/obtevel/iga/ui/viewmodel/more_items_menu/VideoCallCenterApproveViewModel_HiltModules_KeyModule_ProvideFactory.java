/*
 * Dagger factory for VideoCallCenterApproveViewModel's key-set entry, qualified by
 * HiltViewModelMap.KeySet. get() boxes provide(), which delegates to KeyModule.provide() and so
 * always gives true. The class has no fields, and create() returns
 * ChildInterstitialListener.INSTANCE in place of a new factory.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import moreitems.ChildInterstitialListener;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallCenterApproveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoCallCenterApproveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChildInterstitialListener.INSTANCE;
  }

  public static boolean provide() {
    return VideoCallCenterApproveViewModel_HiltModules.KeyModule.provide();
  }
}
