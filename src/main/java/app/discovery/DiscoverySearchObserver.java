/*
 * Observes LiveData of network Resource values for the discovery search fragment, passing each
 * change to either the filter-model or the shop-result handler according to the id fixed at
 * construction.
 */
package app.discovery;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment;

public final class DiscoverySearchObserver implements Observer {
    public final int id;
    public final DiscoverySearchFragment fragment;

    public DiscoverySearchObserver(DiscoverySearchFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any id other than 0 routes to the shop handler.
        switch (this.id) {
            case 0:
                DiscoverySearchFragment.onFilterModelResultReceived(this.fragment, (Resource) obj);
                return;
            default:
                DiscoverySearchFragment.onShopResultReceived(this.fragment, (Resource) obj);
                return;
        }
    }
}
