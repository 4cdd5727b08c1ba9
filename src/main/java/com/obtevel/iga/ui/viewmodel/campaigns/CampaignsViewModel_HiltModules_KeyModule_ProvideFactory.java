/*
 * Exposes CampaignsViewModel's key-set entry as a Dagger factory. get() and provide() both
 * delegate to KeyModule.provide(), which returns true.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.campaigns.CampaignsKeyFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns CampaignsKeyFactoryHolder.INSTANCE rather than constructing a factory.
   */
  public static CampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CampaignsKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignsViewModel_HiltModules.KeyModule.provide();
  }
}
