package navigation3;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment;

public final class UserDorriVexDorraTiaClickListener implements View.OnClickListener {

	public final UserDorriVexDorraTiaFragment fragment;
	public final int action;

	//variant: 0 add boarding card, otherwise biometric pass
	public UserDorriVexDorraTiaClickListener(UserDorriVexDorraTiaFragment fragment,
	                                                int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// 0 adds a boarding card, unlike UserDorriVexPackagesClickListener where that is 1. Any
		// other value opens the biometric pass.
		switch (action) {
			case 0:
				fragment.onAddBoardingCardClicked();
				break;
			default:
				fragment.onSyroDorClicked();
				break;
		}
	}
}
