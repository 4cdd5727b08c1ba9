/*
 * Lets the pending-approval fragment observe several LiveData streams of network Resource results
 * with one class. The int given at construction picks which result handler receives each emitted
 * value.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment;

public final class PendingApprovalResourceObserver implements Observer {
    public final int which;
    public final PendingApprovalFragment fragment;

    public PendingApprovalResourceObserver(PendingApprovalFragment pendingApprovalFragment, int which) {
        this.which = which;
        this.fragment = pendingApprovalFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each value is cast to Resource before dispatch. 0 handles the show-on update, 1 to 3
        // handle remove, cancel and block, and 4 or any higher or negative number handles approve.
        switch (this.which) {
            case 0:
                this.fragment.onUpdateShowOnRequestResult((Resource) obj);
                return;
            case 1:
                this.fragment.onRemoveRequestResult((Resource) obj);
                return;
            case 2:
                this.fragment.onCancelRequestResult((Resource) obj);
                return;
            case 3:
                this.fragment.onBlockRequestResult((Resource) obj);
                return;
            default:
                this.fragment.onApproveRequestResult((Resource) obj);
                return;
        }
    }
}
