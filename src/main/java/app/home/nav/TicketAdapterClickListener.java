/*
 * Forwards a click on a ticket item to the adapter's onTicketClick callback. The construction
 * index picks between two branches that differ only in which holder class's VIEW_TYPE they read.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.ui.view.home.HomeTicketRecyclerAdapter;

public final class TicketAdapterClickListener implements View.OnClickListener {
    public final HomeTicketRecyclerAdapter adapter;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // static read of the holder class; value unused
                int i = HomeTicketRecyclerAdapter.TicketArrivalViewHolder.VIEW_TYPE;
                // Both branches end in the same no-argument callback, so the index does not change
                // what the click triggers, and the callback is read from the adapter at click
                // time.
                this.adapter.onTicketClick.invoke();
                return;
            }
            default: {
                // static read of the holder class; value unused
                int i = HomeTicketRecyclerAdapter.TicketDepartingViewHolder.VIEW_TYPE;
                this.adapter.onTicketClick.invoke();
                return;
            }
        }
    }

    public TicketAdapterClickListener(HomeTicketRecyclerAdapter homeTicketRecyclerAdapter, int i) {
        this.caseIndex = i;
        this.adapter = homeTicketRecyclerAdapter;
    }
}
