/*
 * Holds one view model factory, built once at class initialization; the private constructor stops
 * instances of the holder.
 */
package app.campaigns;

import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_Factory;

/** The one shared factory of AllCampaignsViewModel. */
public final class AllCampaignsViewModelFactoryHolder {
    public static final AllCampaignsViewModel_Factory INSTANCE = new AllCampaignsViewModel_Factory();

    private AllCampaignsViewModelFactoryHolder() {
    }
}
