/*
 * Routes clicks on the other-flights follow screen to one of two static handlers on
 * OtherFlightsFollowFragment, passing along the view binding and the clicked view.
 */
package app.follow;

import android.view.View;

import com.obtevel.iga.databinding.FragmentOtherFlightsFollowBinding;
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment;

public final class OtherFlightsFollowClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentOtherFlightsFollowBinding binding;

    public OtherFlightsFollowClickListener(FragmentOtherFlightsFollowBinding fragmentOtherFlightsFollowBinding, int mode) {
        this.mode = mode;
        this.binding = fragmentOtherFlightsFollowBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 goes to onSectionClick and every other value goes to togglePastFlightsSection, so
        // the mode fixed at construction decides which handler a view gets.
        switch (this.mode) {
            case 0:
                OtherFlightsFollowFragment.onSectionClick(this.binding, view);
                return;
            default:
                OtherFlightsFollowFragment.togglePastFlightsSection(this.binding, view);
                return;
        }
    }
}
