/*
 * Sends a click on the pending-approval screen to either the fragment's new-follow-request handler
 * or its empty-state button handler, chosen by the int given at construction.
 */
package app.clicks;

import android.view.View;

import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment;

public final class PendingApprovalClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final PendingApprovalFragment fragment;

    public PendingApprovalClickListener(PendingApprovalFragment pendingApprovalFragment, int which) {
        this.which = which;
        this.fragment = pendingApprovalFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the new-request handler; 1 or any other number goes to the empty-state
        // handler.
        switch (this.which) {
            case 0:
                this.fragment.onNewFollowRequestClicked(view);
                return;
            default:
                this.fragment.onEmptyStateButtonClicked(view);
                return;
        }
    }
}
