package navigation3;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment;

public final class UserDorriVexPackagesClickListener implements View.OnClickListener {

	public final UserDorriVexPackagesFragment fragment;
	public final int action;

	//variant: 0 buggy reservation, 1 add boarding card, 2 service points info,
	//otherwise biometric pass
	public UserDorriVexPackagesClickListener(UserDorriVexPackagesFragment fragment,
	                                        int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Only 0 to 2 are matched, and any other value opens the biometric pass. Here 1 adds a
		// boarding card, whereas UserDorriVexDorraTiaClickListener uses 0 for it.
		switch (action) {
			case 0:
                fragment.onVeldeRixClicked();
				break;
			case 1:
                fragment.onAddBoardingCardClicked();
				break;
			case 2:
				fragment.onServicePointsInfoClicked();
				break;
			default:
				fragment.onSyroDorClicked();
				break;
		}
	}
}
