/*
 * Holds the fully qualified NotificationCampaignsViewModel class name used as the string key of
 * its key-set map entry.
 */
package com.obtevel.iga.ui.viewmodel.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel";
}
