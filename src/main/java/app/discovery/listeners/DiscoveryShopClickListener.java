/*
 * Dispatches a click to one of five DiscoveryDetailsFragment shop handlers and passes along the
 * GetShopsResponse captured at construction, so each shop row binds its own data to shared handler
 * methods. The action code picks the handler and is final, so a listener never changes which
 * handler it calls.
 */
package app.discovery.listeners;

import android.view.View;

import com.obtevel.iga.data.model.response.discovery.GetShopsResponse;
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment;

public final class DiscoveryShopClickListener implements View.OnClickListener {
    public final int action;
    public final GetShopsResponse response;
    public final DiscoveryDetailsFragment fragment;

    public DiscoveryShopClickListener(DiscoveryDetailsFragment discoveryDetailsFragment, GetShopsResponse getShopsResponse, int action) {
        this.action = action;
        this.fragment = discoveryDetailsFragment;
        this.response = getShopsResponse;
    }

    /**
     * Same three fields with the parameters in a different order; both constructors produce
     * identical listeners.
     */
    public DiscoveryShopClickListener(GetShopsResponse getShopsResponse, DiscoveryDetailsFragment discoveryDetailsFragment, int action) {
        this.action = action;
        this.response = getShopsResponse;
        this.fragment = discoveryDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onNavigateClick(this.response, view);
                return;
            case 1:
                this.fragment.onCallClick(this.response, view);
                return;
            case 2:
                this.fragment.onWebLinkClick(this.response, view);
                return;
            case 3:
                this.fragment.onShareClick(this.response, view);
                return;
            // Any action outside 0 to 3, negative values included, falls through to the
            // image-navigate handler.
            default:
                this.fragment.onImageNavigateClick(this.response, view);
                return;
        }
    }
}
