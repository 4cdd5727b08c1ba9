/*
 * Feeds each value emitted to this androidx Observer into one of four fragment result handlers,
 * chosen by the int fixed at construction.
 */
package follow;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment;

public final class MyFlightsFollowObserver implements Observer {

	public final MyFlightsFollowFragment fragment;
	public final int action;

	public MyFlightsFollowObserver(MyFlightsFollowFragment fragment,
								   int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		// 0 handles unfollow, 1 turn-off-tracking and 2 save-flight. Any other value handles the
		// my-flights list. Each case requires the emitted value to be a Resource.
		switch (action) {
			case 0:
				fragment.handleUnfollowResult((Resource) value);
				break;
			case 1:
                fragment.handleTurnOffTrackingResult((Resource) value);
				break;
			case 2:
				fragment.handleSaveFlightResult((Resource) value);
				break;
			default:
				fragment.handleMyFlightsResult((Resource) value);
				break;
		}
	}
}
