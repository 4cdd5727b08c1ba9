/*
 * Wraps four fragment handlers as one Kotlin one-argument function class. The action chosen at
 * construction picks the handler and the argument type it expects.
 */
package navigation3;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment;

import kotlin.jvm.functions.Function1;

public final class UserDorriVexMembershipsFunction implements Function1 {

	public final UserDorriVexMembershipsFragment fragment;
	public final int action;

	//action: 0 handle promotion resource, 1 renew success message, 2 promotionsResponse,
	//otherwise saved state entry
	public UserDorriVexMembershipsFunction(UserDorriVexMembershipsFragment fragment,
	                                      int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		// The cases cast to 0 Resource, 1 String, 2 BaseArrayResponse and default
		// NavBackStackEntry. A mismatched argument throws ClassCastException, while null passes
		// the cast and reaches the handler.
		switch (action) {
			case 0:
				fragment.handlePromotionsResource((Resource) param); return Unit.INSTANCE;
			case 1:
                fragment.handleRenewSuccessMessage((String) param); return Unit.INSTANCE;
			case 2:
				fragment.handlePromotionsResponse((BaseArrayResponse) param); return Unit.INSTANCE;
			default:
                fragment.onSavedStateEntry((NavBackStackEntry) param); return Unit.INSTANCE;
		}
	}
}
