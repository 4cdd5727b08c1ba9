package navigation3;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment;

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
		// Cases 0 to 7 return directly. Every other value falls through to onQrCodeCreated, so a
		// new case must go inside this switch.
		switch (action) {
			case 0:
				return UserDorriVexPackagesFragment.onVeldeRixButtonStateLoaded(
						fragment, (BaseResponse) param);
			case 1:
				return UserDorriVexPackagesFragment.onUserPackagesReceived(
						fragment, (BaseArrayResponse) param);
			case 2:
				// param is unboxed from Integer. Null throws NullPointerException and any other
				// type throws ClassCastException.
				return UserDorriVexPackagesFragment.onUserPackagePositionChanged(
						fragment, ((int)param));
			case 3:
				return UserDorriVexPackagesFragment.onVeldeRixInfoLoaded(
						fragment, (BaseResponse) param);
			case 4:
				return UserDorriVexPackagesFragment.handleUserPackagesResource(
						fragment, (Resource) param);
			case 5:
				return UserDorriVexPackagesFragment.handleQrCodeResource(
						fragment, (Resource) param);
			case 6:
				return UserDorriVexPackagesFragment.handleVeldeRixButtonResource(
						fragment, (Resource) param);
			case 7:
				return UserDorriVexPackagesFragment.handleVeldeRixInfoResource(
						fragment, (Resource) param);
		}

		// This is reached for 8 and any unmatched value, including negatives. param must be a
		// BaseResponse.
		return UserDorriVexPackagesFragment.onQrCodeCreated(
				fragment, (BaseResponse)param);
	}
}
