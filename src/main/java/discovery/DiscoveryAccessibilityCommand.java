/*
 * Adapts a single AccessibilityViewCommand class to six accessibility handlers on
 * DiscoveryOthersFragment, picking the handler by the type code given at construction. perform
 * passes the stored view binding, the target view and the command arguments straight through. It
 * returns the chosen handler's boolean unchanged, which tells the accessibility framework whether
 * the action was handled.
 */
package discovery;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.obtevel.iga.databinding.FragmentDiscoveryOtherBinding;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

public final class DiscoveryAccessibilityCommand implements AccessibilityViewCommand {
    /**
     * Codes 0 to 4 pick specific handlers, and any other value falls to the default handler.
     */
    public final int type;
    public final FragmentDiscoveryOtherBinding binding;

    public DiscoveryAccessibilityCommand(FragmentDiscoveryOtherBinding fragmentDiscoveryOtherBinding, int i) {
        this.type = i;
        this.binding = fragmentDiscoveryOtherBinding;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        switch (this.type) {
            case 0:
                return DiscoveryOthersFragment.handleFirstFilter$lambda$15(this.binding, view, commandArguments);
            case 1:
                return DiscoveryOthersFragment.handleFirstFilter$lambda$13(this.binding, view, commandArguments);
            case 2:
                return DiscoveryOthersFragment.handleFirstFilter$lambda$19(this.binding, view, commandArguments);
            case 3:
                return DiscoveryOthersFragment.handleInternational$lambda$24(this.binding, view, commandArguments);
            case 4:
                return DiscoveryOthersFragment.handleDomesticFlights$lambda$20(this.binding, view, commandArguments);
            // Covers code 5 and any unlisted code, including negative values.
            default:
                return DiscoveryOthersFragment.handleInternational$lambda$28(this.binding, view, commandArguments);
        }
    }
}
