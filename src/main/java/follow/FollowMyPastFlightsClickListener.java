/*
 * Routes a click on a past-flight row to one of three callbacks on the past-flights adapter,
 * passing the flight follow response bound at construction.
 */
package follow;

import android.view.View;

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.FollowMyPastFlightsRecyclerAdapter;

public final class FollowMyPastFlightsClickListener implements View.OnClickListener {

	public final FollowMyPastFlightsRecyclerAdapter adapter;
	public final FlightFollowListResponse response;
	public final int action;

	public FollowMyPastFlightsClickListener(FollowMyPastFlightsRecyclerAdapter adapter, FlightFollowListResponse response,
	                                        int action) {
		this.action = action;
		this.adapter = adapter;
		this.response = response;
	}

	@Override
	public final void onClick(View v) {
		// The mapping matches the current-flights listener: 0 unfollows, 1 turns off tracking, and
		// every other value shows the flight on the map.
		switch (action) {
			case 0:
				adapter.getOnClickedUnfollowButton().invoke(response);
				break;
			case 1:
				adapter.getOnClickedTurnOffTrackingFollowButton().invoke(response);
				break;
			default:
				adapter.getOnClickedShowOnMap().invoke(response);
				break;
		}
	}
}
