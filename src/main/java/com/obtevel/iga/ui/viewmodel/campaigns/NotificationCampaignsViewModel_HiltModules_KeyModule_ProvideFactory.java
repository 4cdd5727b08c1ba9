/*
 * Supplies the Boolean value for the NotificationCampaignsViewModel key-set entry. get() and
 * provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import campaignfactories.NotificationCampaignsFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in NotificationCampaignsFactoryHolder.INSTANCE rather than building
    // a new factory, so every call yields that same reference.
    return NotificationCampaignsFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationCampaignsViewModel_HiltModules.KeyModule.provide();
  }
}
