/*
 * Handles taps on the two tabs of the pending-approval screen. It calls the fragment with the view
 * binding captured at construction together with the tapped view, so the handler gets the layout
 * without looking it up.
 */
package app.clicks;

import android.view.View;

import com.obtevel.iga.databinding.FragmentPendingApprovalBinding;
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment;

public final class PendingApprovalBindingClickListener implements View.OnClickListener {
    public final int which;
    public final PendingApprovalFragment fragment;
    public final FragmentPendingApprovalBinding binding;

    public PendingApprovalBindingClickListener(PendingApprovalFragment pendingApprovalFragment, FragmentPendingApprovalBinding fragmentPendingApprovalBinding, int which) {
        this.which = which;
        this.fragment = pendingApprovalFragment;
        this.binding = fragmentPendingApprovalBinding;
    }

    @Override
    public final void onClick(View view) {
        // Value 0 is the incoming tab; every other value selects the outgoing tab.
        switch (this.which) {
            case 0:
                this.fragment.onIncomingTabClicked(this.binding, view);
                return;
            default:
                this.fragment.onOutgoingTabClicked(this.binding, view);
                return;
        }
    }
}
