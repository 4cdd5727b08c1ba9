/*
 * Receives value changes through androidx.lifecycle.Observer and hands each Resource to one of two
 * DiscoveryOthersFragment handlers. Code 0 goes to the response handler, and any other code goes
 * to the featured handler.
 */
package discovery;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

public final class DiscoveryOthersObserver implements Observer {
    public final int type;
    public final DiscoveryOthersFragment fragment;

    public DiscoveryOthersObserver(DiscoveryOthersFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        DiscoveryOthersFragment discoveryOthersFragment = this.fragment;
        switch (i) {
            case 0:
                // The value is cast to Resource before dispatch, so whatever this observes must
                // emit Resource objects or null.
                DiscoveryOthersFragment.observeResponse$lambda$14(discoveryOthersFragment, (Resource) obj);
                return;
            default:
                DiscoveryOthersFragment.observeFeatured$lambda$11(discoveryOthersFragment, (Resource) obj);
                return;
        }
    }
}
