/*
 * Maps a click to one of nine fragment handlers on the memberships screen, so one listener class
 * covers every button by taking a different action value. The clicked view is not passed on.
 */
package navigation3;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment;

public final class UserDorriVexMembershipsClickListener implements View.OnClickListener {

	public final UserDorriVexMembershipsFragment fragment;
	public final int action;

	//variant: 0 activate package, 1 renew package, 2 gift package,
	//3 packages history, 4 campaigns, 5 my IST, 6 promotion web,
	//7 promotion card, otherwise promotion description
	public UserDorriVexMembershipsClickListener(UserDorriVexMembershipsFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Only 0 to 7 are matched. 8, negatives and any larger value all open the promotion
		// description, so a new button needs its own case before default.
		switch (action) {
			case 0:
				fragment.onActivatePackageClick();
				break;
			case 1:
				fragment.onRenewPackageClick();
				break;
			case 2:
				fragment.onGiftPackageClick();
				break;
			case 3:
                fragment.onPackagesHistoryClick();
				break;
			case 4:
                fragment.onCampaignsClick();
				break;
			case 5:
                fragment.onPelbeLioClick();
				break;
			case 6:
                fragment.onPromotionWebClick();
				break;
			case 7:
                fragment.onPromotionCardClick();
				break;
			default:
                fragment.onPromotionDescriptionClick();
				break;
		}
	}
}
