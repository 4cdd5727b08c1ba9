/*
 * Routes clicks on discovery views to one of three static handlers on DiscoveryOthersFragment,
 * chosen by the type code. Each handler receives the fragment, the view binding and the clicked
 * view. The fragment and binding are both stored at construction, so one listener always works on
 * the same pair.
 */
package discovery;

import android.view.View;

import com.obtevel.iga.databinding.FragmentDiscoveryOtherBinding;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

public final class DiscoveryOthersClickListener implements View.OnClickListener {
    public final int type;
    public final DiscoveryOthersFragment fragment;
    public final FragmentDiscoveryOtherBinding binding;

    public DiscoveryOthersClickListener(DiscoveryOthersFragment fragment, FragmentDiscoveryOtherBinding binding, int i) {
        this.type = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The final fields are copied into locals once before the switch, which leaves behaviour
        // unchanged.
        int i = this.type;
        FragmentDiscoveryOtherBinding fragmentDiscoveryOtherBinding = this.binding;
        DiscoveryOthersFragment discoveryOthersFragment = this.fragment;
        switch (i) {
            case 0:
                DiscoveryOthersFragment.handleInternational$lambda$26$lambda$25(discoveryOthersFragment, fragmentDiscoveryOtherBinding, view);
                return;
            case 1:
                DiscoveryOthersFragment.handleFirstFilter$lambda$18$lambda$17(discoveryOthersFragment, fragmentDiscoveryOtherBinding, view);
                return;
            // Code 2 and any code other than 0 or 1 go to the domestic flights handler.
            default:
                DiscoveryOthersFragment.handleDomesticFlights$lambda$22$lambda$21(discoveryOthersFragment, fragmentDiscoveryOtherBinding, view);
                return;
        }
    }
}
