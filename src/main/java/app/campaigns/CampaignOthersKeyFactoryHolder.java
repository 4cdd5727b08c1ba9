/*
 * Shares one key factory through a static final field set at class initialization; its private
 * constructor keeps other code from creating holders.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of CampaignOthersViewModel. */
public final class CampaignOthersKeyFactoryHolder {
    public static final CampaignOthersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignOthersViewModel_HiltModules_KeyModule_ProvideFactory();

    private CampaignOthersKeyFactoryHolder() {
    }
}
