/*
 * Adapts the pending-approval fragment's handlers to a one-argument Kotlin function, so they can
 * be passed wherever a Function1 callback is expected. The int fixed at construction picks the
 * handler that receives the argument, and invoke always returns Unit.INSTANCE, Kotlin's no-value
 * result.
 */
package app.clicks;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.paging.PagingData;

import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment;

import kotlin.jvm.functions.Function1;

public final class PendingApprovalInvoker implements Function1 {
    public final int which;
    public final PendingApprovalFragment fragment;

    public PendingApprovalInvoker(PendingApprovalFragment pendingApprovalFragment, int which) {
        this.which = which;
        this.fragment = pendingApprovalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler takes, so a mismatched value throws
        // ClassCastException. Any value of which above 3 goes to the remove handler.
        switch (this.which) {
            case 0:
                this.fragment.onSavedStateListenerStart((NavBackStackEntry) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.onIncomingPagingData((PagingData) obj); return Unit.INSTANCE;
            case 2:
                this.fragment.onOutgoingPagingData((PagingData) obj); return Unit.INSTANCE;
            case 3:
                this.fragment.onApproveSavedStateChanged((Boolean) obj); return Unit.INSTANCE;
            default:
                this.fragment.onRemoveSavedStateChanged((Boolean) obj); return Unit.INSTANCE;
        }
    }
}
