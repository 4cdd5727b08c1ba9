/*
 * Static holder for a single key factory: it is created once, when the class initializes, and the
 * holder itself cannot be instantiated.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of CampaignDetailsViewModel. */
public final class CampaignDetailsKeyFactoryHolder {
    public static final CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private CampaignDetailsKeyFactoryHolder() {
    }
}
