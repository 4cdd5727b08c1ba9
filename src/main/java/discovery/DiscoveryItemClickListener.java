/*
 * Serves as one click listener for rows in six different recycler adapters, forwarding each click
 * to the callback held by that adapter. The constructor stores two untyped objects and the row
 * position. The type code decides how onClick casts those objects, so first and second must be the
 * matching adapter and item for that code, or the cast throws ClassCastException when the row is
 * clicked. The position given to the constructor is passed unchanged to every callback.
 */
package discovery;

import android.view.View;

import com.obtevel.iga.data.model.response.campaigns.Campaign;
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse;
import com.obtevel.iga.data.model.response.dorrivex.DailyPackagesRes;
import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsRecyclerAdapter;
import com.obtevel.iga.ui.view.campaigns.all.CampaignFeaturedRecyclerAdapter;
import com.obtevel.iga.ui.view.campaigns.others.CampaignsOthersRecyclerAdapter;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryFeaturedRecyclerAdapter;
import com.obtevel.iga.ui.view.discovery.others.ShopsRecyclerAdapter;
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesRecyclerAdapter;

import kotlin.jvm.functions.Function3;

public final class DiscoveryItemClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds the adapter for codes 0, 1 and 4, and the row data for code 2, code 3 and the default
     * case.
     */
    public final Object first;
    /**
     * The counterpart of first: it holds the row data for codes 0, 1 and 4, and the adapter in
     * every other case.
     */
    public final Object second;
    /**
     * Passed as is to the adapter callback; onClick does not check it against the adapter's
     * current list.
     */
    public final int position;

    public DiscoveryItemClickListener(Object first, Object second, int position, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                DiscoveryFeaturedRecyclerAdapter adapter = (DiscoveryFeaturedRecyclerAdapter) this.first;
                GetShopsResponse response = (GetShopsResponse) this.second;
                adapter.onClickedFeatured.invoke(response, this.position);
                return;
            }
            case 1: {
                ShopsRecyclerAdapter adapter = (ShopsRecyclerAdapter) this.first;
                GetShopsResponse response = (GetShopsResponse) this.second;
                adapter.onClickedShop.invoke(response, this.position);
                return;
            }
            case 2: {
                DailyPackagesRes res = (DailyPackagesRes) this.first;
                DailyPackagesRecyclerAdapter adapter = (DailyPackagesRecyclerAdapter) this.second;
                String url = res.getUrl();
                // Rows without a URL do nothing, so the callback only ever receives a non-null
                // URL.
                if (url != null) {
                    Function3 onItemClick = adapter.onItemClicked;
                    String name = res.getName();
                    // A null name becomes an empty string. For example, a row with a URL set and a
                    // null name invokes the callback with the URL, "", and the position.
                    onItemClick.invoke(url, name == null ? "" : name, this.position);
                }
                return;
            }
            case 3: {
                CampaignsAdapterModel model = (CampaignsAdapterModel) this.first;
                AllCampaignsRecyclerAdapter adapter = (AllCampaignsRecyclerAdapter) this.second;
                Campaign campaign = model.getCampaign();
                // Models without a campaign are ignored and no callback fires.
                if (campaign != null) {
                    // This adapter's callback takes three arguments, and the third is always false
                    // here; the code 4 and default callbacks take only the campaign and the
                    // position.
                    adapter.onClickedCampaign.invoke(campaign, this.position, Boolean.FALSE);
                }
                return;
            }
            case 4: {
                CampaignFeaturedRecyclerAdapter adapter = (CampaignFeaturedRecyclerAdapter) this.first;
                Campaign campaign = (Campaign) this.second;
                adapter.onClickedCampaign.invoke(campaign, this.position);
                return;
            }
            // Handles code 5 and any other unlisted code, expecting a CampaignsAdapterModel first
            // and a CampaignsOthersRecyclerAdapter second.
            default: {
                CampaignsAdapterModel model = (CampaignsAdapterModel) this.first;
                CampaignsOthersRecyclerAdapter adapter = (CampaignsOthersRecyclerAdapter) this.second;
                Campaign campaign = model.getCampaign();
                if (campaign != null) {
                    adapter.onClickedCampaign.invoke(campaign, this.position);
                }
                return;
            }
        }
    }
}
