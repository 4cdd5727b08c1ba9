/*
 * Routes a click to one of two DiscoveryDetailsFragment handlers, picked by the int action fixed
 * at construction, so one listener class can serve both the back button and the toolbar title.
 */
package app.discovery.listeners;

import android.view.View;

import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment;

public final class DiscoveryDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final DiscoveryDetailsFragment fragment;

    public DiscoveryDetailsClickListener(DiscoveryDetailsFragment discoveryDetailsFragment, int action) {
        this.action = action;
        this.fragment = discoveryDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any nonzero action goes to the title handler; only 0 reaches the back handler.
        if (this.action != 0) {
            this.fragment.onToolbarTitleClick(view);
        } else {
            this.fragment.onBackClick(view);
        }
    }
}
