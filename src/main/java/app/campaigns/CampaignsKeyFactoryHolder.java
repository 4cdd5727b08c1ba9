/*
 * Holds a key factory created once at class initialization and shared through a static final
 * field; instances of the holder are blocked.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of CampaignsViewModel. */
public final class CampaignsKeyFactoryHolder {
    public static final CampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignsViewModel_HiltModules_KeyModule_ProvideFactory();

    private CampaignsKeyFactoryHolder() {
    }
}
