/*
 * Holds one provide-factory object in a static field, so every reader of INSTANCE gets the same
 * one.
 */
package campaignfactories;

import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of NotificationCampaignsViewModel. */
public final class NotificationCampaignsFactoryHolder {
    /**
     * Built when the class first initializes; final, so no caller can replace it.
     */
    public static final NotificationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();

    private NotificationCampaignsFactoryHolder() {
    }
}
