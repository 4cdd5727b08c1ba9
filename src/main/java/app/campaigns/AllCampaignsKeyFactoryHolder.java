/*
 * Keeps a single key factory in a static final field, created on first class initialization so
 * every reader gets the same object.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of AllCampaignsViewModel. */
public final class AllCampaignsKeyFactoryHolder {
    public static final AllCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();

    private AllCampaignsKeyFactoryHolder() {
    }
}
