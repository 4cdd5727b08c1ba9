/*
 * Forwards a click on an outgoing-request row to one of two callbacks on the recycler adapter,
 * handing it the FollowData bound to that row at construction. The data never changes after that,
 * so a row that shows another item needs a fresh listener.
 */
package app.clicks;

import android.view.View;

import com.obtevel.iga.data.model.response.follow.FollowData;
import com.obtevel.iga.ui.view.follow.pending.OutgoingReqRecyclerAdapter;

public final class OutgoingReqClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final OutgoingReqRecyclerAdapter adapter;
    public final FollowData data;

    public OutgoingReqClickListener(OutgoingReqRecyclerAdapter outgoingReqRecyclerAdapter, FollowData followData, int which) {
        this.which = which;
        this.adapter = outgoingReqRecyclerAdapter;
        this.data = followData;
    }

    @Override
    public final void onClick(View view) {
        FollowData followData = this.data;
        OutgoingReqRecyclerAdapter outgoingReqRecyclerAdapter = this.adapter;
        // 0 means cancel; any other value, such as 1, means remove.
        switch (this.which) {
            case 0:
                outgoingReqRecyclerAdapter.onCancelClicked.invoke(followData);
                return;
            default:
                outgoingReqRecyclerAdapter.onRemoveClicked.invoke(followData);
                return;
        }
    }
}
