/*
 * Exposes a fragment confirmation step as a Kotlin one-argument function that receives the dialog
 * being confirmed. The flight follow response is bound at construction.
 */
package follow;

import android.app.Dialog;

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyFlightsFollowDialogFunction implements Function1 {

	public final MyFlightsFollowFragment fragment;
	public final FlightFollowListResponse response;
	public final int action;

	public MyFlightsFollowDialogFunction(FlightFollowListResponse response,
	                                     MyFlightsFollowFragment fragment,
	                                     int action) {
		this.action = action;
		this.response = response;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		// The argument must be a Dialog or the cast throws ClassCastException. 0 confirms
		// unfollowing and any other value confirms turning off tracking. Both return Unit as
		// Kotlin's empty result.
		switch (action) {
			case 0:
				fragment.confirmUnfollow(response, (Dialog)param);
				return Unit.INSTANCE;
			default:
				fragment.confirmTurnOffTracking(response, (Dialog)param);
				return Unit.INSTANCE;
		}
	}
}
