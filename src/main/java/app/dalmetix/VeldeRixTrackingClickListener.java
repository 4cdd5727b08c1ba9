/*
 * Routes a view click to one of four handlers on the tracking fragment, chosen by an integer fixed
 * at construction, so one class can serve several clickable views.
 */
package app.dalmetix;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment;

public final class VeldeRixTrackingClickListener implements View.OnClickListener {
    public final int id;
    public final VeldeRixTrackingFragment fragment;

    public VeldeRixTrackingClickListener(VeldeRixTrackingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VeldeRixTrackingFragment veldeRixTrackingFragment = this.fragment;
        // Ids 0, 1 and 2 pick the active title, active expand/collapse and past expand/collapse
        // handlers; any other id, negative ones included, falls through to the past-title handler.
        switch (this.id) {
            case 0:
                veldeRixTrackingFragment.onActiveTitleClick(view);
                return;
            case 1:
                veldeRixTrackingFragment.onActiveExpandCollapseClick(view);
                return;
            case 2:
                veldeRixTrackingFragment.onPastExpandCollapseClick(view);
                return;
            default:
                veldeRixTrackingFragment.onPastTitleClick(view);
                return;
        }
    }
}
