/*
 * Routes a click on the follow-request bottom sheet to its cancel or send handler. The int fixed
 * at construction makes the choice, so one class serves as the listener for both buttons.
 */
package app.clicks;

import android.view.View;

import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestBSheetFragment;

public final class ApproveFollowRequestClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final ApproveFollowRequestBSheetFragment fragment;

    public ApproveFollowRequestClickListener(ApproveFollowRequestBSheetFragment approveFollowRequestBSheetFragment, int which) {
        this.which = which;
        this.fragment = approveFollowRequestBSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects cancel; any other value, such as 1 or -5, falls through to send.
        switch (this.which) {
            case 0:
                this.fragment.onCancelClicked(view);
                return;
            default:
                this.fragment.onSendClicked(view);
                return;
        }
    }
}
