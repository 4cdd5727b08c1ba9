/*
 * Must equal CampaignOthersViewModel's fully qualified name, or the instance binding's key will
 * not match.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CampaignOthersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel";
}
