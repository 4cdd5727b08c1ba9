/*
 * Exposes CampaignDetailsViewModel's key-set entry as a Dagger factory whose get() and provide()
 * both delegate to KeyModule.provide(), yielding true.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.campaigns.CampaignDetailsKeyFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns CampaignDetailsKeyFactoryHolder.INSTANCE rather than creating a factory.
   */
  public static CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CampaignDetailsKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignDetailsViewModel_HiltModules.KeyModule.provide();
  }
}
