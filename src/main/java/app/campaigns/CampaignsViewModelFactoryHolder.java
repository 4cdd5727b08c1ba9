/*
 * One view model factory lives here, built when the class initializes and shared by all readers.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_Factory;

/** The one shared factory of CampaignsViewModel. */
public final class CampaignsViewModelFactoryHolder {
    public static final CampaignsViewModel_Factory INSTANCE = new CampaignsViewModel_Factory();

    private CampaignsViewModelFactoryHolder() {
    }
}
