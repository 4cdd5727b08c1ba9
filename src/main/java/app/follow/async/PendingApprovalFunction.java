/*
 * Adapts one of two PendingApprovalViewModel conversions to a Kotlin Function1, so one class
 * serves as either callback. The argument is cast to FollowListByStatusCodeReq and passed with the
 * stored view model to the chosen static method, whose result is returned unchanged.
 */
package app.follow.async;

import com.obtevel.iga.data.model.request.follow.FollowListByStatusCodeReq;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel;

import kotlin.jvm.functions.Function1;

public final class PendingApprovalFunction implements Function1 {
    public final int action;
    public final PendingApprovalViewModel viewModel;

    public PendingApprovalFunction(PendingApprovalViewModel pendingApprovalViewModel, int action) {
        this.action = action;
        this.viewModel = pendingApprovalViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects the incoming conversion; every other code, negatives included, goes to
        // the outgoing one. An argument of any other type throws ClassCastException.
        switch (this.action) {
            case 0:
                return PendingApprovalViewModel.incomingRequestToPageData(this.viewModel, (FollowListByStatusCodeReq) obj);
            default:
                return PendingApprovalViewModel.outgoingRequestToPageData(this.viewModel, (FollowListByStatusCodeReq) obj);
        }
    }
}
