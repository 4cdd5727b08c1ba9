package app.clicks;

import androidx.navigation.NavBackStackEntry;
import androidx.paging.PagingData;

import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose argument type depends on which, so each caller must pass the type its case
 * casts to.
 */
public final class PendingApprovalInvoker implements Function1 {
    public final int which;
    public final PendingApprovalFragment fragment;

    public PendingApprovalInvoker(PendingApprovalFragment pendingApprovalFragment, int i) {
        this.which = i;
        this.fragment = pendingApprovalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // An argument of the wrong type throws ClassCastException at the cast. Any which
                // outside 0..3 lands on the remove handler.
                return PendingApprovalFragment.onSavedStateListenerStart(this.fragment, (NavBackStackEntry) obj);
            case 1:
                return PendingApprovalFragment.onIncomingPagingData(this.fragment, (PagingData) obj);
            case 2:
                return PendingApprovalFragment.onOutgoingPagingData(this.fragment, (PagingData) obj);
            case 3:
                return PendingApprovalFragment.onApproveSavedStateChanged(this.fragment, (Boolean) obj);
            default:
                return PendingApprovalFragment.onRemoveSavedStateChanged(this.fragment, (Boolean) obj);
        }
    }
}
