/*
 * Routes a click to one of three TravelListCheckListFragment handlers and passes the clicked view
 * through unchanged.
 */
package app.evvaria;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment;

public final class TravelListCheckListClickListener implements View.OnClickListener {
    public final int type;
    public final TravelListCheckListFragment fragment;

    public TravelListCheckListClickListener(TravelListCheckListFragment travelListCheckListFragment, int type) {
        this.type = type;
        this.fragment = travelListCheckListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the primary handler and type 1 to the secondary. Any other value,
        // negative ones included, goes to the tertiary handler.
        switch (this.type) {
            case 0:
                this.fragment.onPrimaryActionClick(view);
                return;
            case 1:
                this.fragment.onSecondaryActionClick(view);
                return;
            default:
                this.fragment.onTertiaryActionClick(view);
                return;
        }
    }
}
