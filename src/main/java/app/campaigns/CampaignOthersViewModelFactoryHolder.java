/*
 * Gives every caller the same view model factory, stored once in a static final field at class
 * initialization.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_Factory;

/** The one shared factory of CampaignOthersViewModel. */
public final class CampaignOthersViewModelFactoryHolder {
    public static final CampaignOthersViewModel_Factory INSTANCE = new CampaignOthersViewModel_Factory();

    private CampaignOthersViewModelFactoryHolder() {
    }
}
