package navigation3;

import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment;

public final class UserDorriVexDorraTiaRunnable implements Runnable {

	public final UserDorriVexDorraTiaFragment fragment;
	public final int action;

	//variant: 0 update height, 1 refresh on resume, else apply the current services pager height
	public UserDorriVexDorraTiaRunnable(UserDorriVexDorraTiaFragment fragment,
	                                          int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// Any value other than 0 or 1 applies the pager height.
		switch (action) {
			case 0:
                fragment.updateParentPagerHeight();
				break;
			case 1:
                fragment.refreshOnResume();
				break;
			default:
                fragment.applyCurrentDorriVexServicesPagerHeight();
				break;
		}
	}
}
