/*
 * Wraps nine packages-screen handlers as one Kotlin one-argument function class. The action fixed
 * at construction chooses the handler and so the type the argument must have.
 */
package navigation3;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDorriVexPackagesFunction implements Function1 {

	public final UserDorriVexPackagesFragment fragment;
	public final int action;

	//variant: 0 buggy reservation button state, 1 userPackagesResponse,
	// 2 userPackageChanged, 3 veldeRixInfoResponse, 4 user packages resource, 5 qrCodeResource,
	//6 buggy reservation button resource, 7 buggy reservation info resource, else qrCode Response
	public UserDorriVexPackagesFunction(UserDorriVexPackagesFragment fragment,
	                                   int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		// 0 and 3 take a BaseResponse, 1 a BaseArrayResponse, 2 an Integer, and 4 to 7 a Resource.
		// Matched cases return inside the switch, and a wrong type throws ClassCastException.
		switch (action) {
			case 0:
				fragment.onVeldeRixButtonStateLoaded((BaseResponse) param);
				return Unit.INSTANCE;
			case 1:
				fragment.onUserPackagesReceived((BaseArrayResponse) param);
				return Unit.INSTANCE;
			case 2:
				// The cast unboxes an Integer. A null argument throws NullPointerException rather
				// than passing through.
				fragment.onUserPackagePositionChanged((int)param);
				return Unit.INSTANCE;
			case 3:
				fragment.onVeldeRixInfoLoaded((BaseResponse) param);
				return Unit.INSTANCE;
			case 4:
				fragment.handleUserPackagesResource((Resource) param);
				return Unit.INSTANCE;
			case 5:
				fragment.handleQrCodeResource((Resource) param);
				return Unit.INSTANCE;
			case 6:
				fragment.handleVeldeRixButtonResource((Resource) param);
				return Unit.INSTANCE;
			case 7:
				fragment.handleVeldeRixInfoResource((Resource) param);
				return Unit.INSTANCE;
		}

		// Every unmatched action, including negatives and values above 7, ends here and needs a
		// BaseResponse.
		fragment.onQrCodeCreated((BaseResponse)param);
		return Unit.INSTANCE;
	}
}
