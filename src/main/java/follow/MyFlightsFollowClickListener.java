/*
 * Sends a click to one of two add-flight handlers on the fragment, passing the clicked view along.
 */
package follow;

import android.view.View;

import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment;

public final class MyFlightsFollowClickListener implements View.OnClickListener {

	public final MyFlightsFollowFragment fragment;
	public final int action;

	//action: 0 for emptyState add flight click, otherwise addFab flight
	public MyFlightsFollowClickListener(MyFlightsFollowFragment fragment,
	                                    int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Any value other than 0, including negatives, reaches the add button handler.
		switch (action) {
			case 0:
				fragment.onEmptyStateAddFlightClicked(v);
				break;
			default:
				fragment.onAddFlightButtonClicked(v);
				break;
		}
	}
}
