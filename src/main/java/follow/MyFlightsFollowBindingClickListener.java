/*
 * Forwards a click to a static toggle on the my-flights fragment, passing the held view binding
 * and the clicked view.
 */
package follow;

import android.view.View;

import com.obtevel.iga.databinding.FragmentMyFlightsFollowBinding;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment;

public final class MyFlightsFollowBindingClickListener implements  View.OnClickListener {

	public final FragmentMyFlightsFollowBinding binding;
	public final int action;

	//action: 0 is for current, else it's past
	public MyFlightsFollowBindingClickListener(FragmentMyFlightsFollowBinding binding,
	                                           int action) {
		this.binding = binding;
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
		// Only 0 selects the current-flights toggle. Every other value, such as 1 or -1, toggles
		// the past-flights view.
		switch (action) {
			case 0:
				MyFlightsFollowFragment.toggleCurrentFlightsView(binding, v);
				break;
			default:
                MyFlightsFollowFragment.togglePastFlightsView(binding, v);
				break;
		}
	}
}
