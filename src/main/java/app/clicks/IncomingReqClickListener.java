/*
 * Forwards a click on an incoming-request row to one of three callbacks held by the recycler
 * adapter, passing the FollowData captured when the listener was made. Both the adapter and the
 * data are final, so a row showing a different item needs a new listener bound to that item.
 */
package app.clicks;

import android.view.View;

import com.obtevel.iga.data.model.response.follow.FollowData;
import com.obtevel.iga.ui.view.follow.pending.IncomingReqRecyclerAdapter;

public final class IncomingReqClickListener implements View.OnClickListener {
    public final int which;
    public final IncomingReqRecyclerAdapter adapter;
    public final FollowData data;

    public IncomingReqClickListener(IncomingReqRecyclerAdapter incomingReqRecyclerAdapter, FollowData followData, int which) {
        this.which = which;
        this.adapter = incomingReqRecyclerAdapter;
        this.data = followData;
    }

    @Override
    public final void onClick(View view) {
        FollowData followData = this.data;
        IncomingReqRecyclerAdapter incomingReqRecyclerAdapter = this.adapter;
        // 0 blocks, 1 removes, and any other value, for example 2, approves.
        switch (this.which) {
            case 0:
                incomingReqRecyclerAdapter.onBlockClicked.invoke(followData);
                return;
            case 1:
                incomingReqRecyclerAdapter.onRemoveClicked.invoke(followData);
                return;
            default:
                incomingReqRecyclerAdapter.onApproveClicked.invoke(followData);
                return;
        }
    }
}
