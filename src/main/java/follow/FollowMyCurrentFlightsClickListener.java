/*
 * Routes a click on a current-flight row to one of three callbacks held by the adapter, each
 * invoked with the flight follow response bound at construction.
 */
package follow;

import android.view.View;

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.FollowMyCurrentFlightsRecyclerAdapter;

public final class FollowMyCurrentFlightsClickListener implements View.OnClickListener {

	public final FollowMyCurrentFlightsRecyclerAdapter adapter;
	public final FlightFollowListResponse response;
	public final int action;

	public FollowMyCurrentFlightsClickListener(FollowMyCurrentFlightsRecyclerAdapter adapter, FlightFollowListResponse response,
	                                           int action) {
		this.action = action;
		this.adapter = adapter;
		this.response = response;
	}

	@Override
	public final void onClick(View v) {
		// 0 invokes the unfollow callback and 1 the turn-off-tracking callback. Any other value,
		// including negatives, invokes show-on-map. The callbacks are fetched at click time, so
		// whatever the adapter holds then is used.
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
