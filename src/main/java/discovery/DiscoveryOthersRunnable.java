/*
 * Packages one of three DiscoveryOthersFragment routines, each taking only the view binding, as a
 * Runnable so it can be handed to anything that accepts one. The type code selects which routine
 * runs.
 */
package discovery;

import com.obtevel.iga.databinding.FragmentDiscoveryOtherBinding;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

public final class DiscoveryOthersRunnable implements Runnable {
    public final int type;
    /**
     * Only the binding is kept, not the fragment, so the routines receive nothing else.
     */
    public final FragmentDiscoveryOtherBinding binding;

    public DiscoveryOthersRunnable(FragmentDiscoveryOtherBinding fragmentDiscoveryOtherBinding, int i) {
        this.type = i;
        this.binding = fragmentDiscoveryOtherBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                DiscoveryOthersFragment.handleFirstFilter$lambda$14(this.binding);
                return;
            case 1:
                DiscoveryOthersFragment.handleFirstFilter$lambda$16(this.binding);
                return;
            // Code 2 and any other unlisted code run the international routine.
            default:
                DiscoveryOthersFragment.handleInternational$lambda$27(this.binding);
                return;
        }
    }
}
