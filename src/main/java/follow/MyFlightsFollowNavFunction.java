/*
 * Exposes one of two fragment flight-selection handlers as a Kotlin one-argument function, chosen
 * by the int fixed at construction.
 */
package follow;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyFlightsFollowNavFunction implements Function1 {

	public final MyFlightsFollowFragment fragment;
	public final int action;

	public MyFlightsFollowNavFunction(MyFlightsFollowFragment fragment,
	                                  int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {

		// The argument type depends on action. 0 needs a NavBackStackEntry and other values need a
		// Flight. A mismatch throws ClassCastException.
		switch (action) {
			case 0:
				 fragment.onFlightPickedFromSavedState((NavBackStackEntry)param);
				return Unit.INSTANCE;
			default:
				fragment.addSelectedFlight((Flight)param);
				return Unit.INSTANCE;
		}
	}
}
