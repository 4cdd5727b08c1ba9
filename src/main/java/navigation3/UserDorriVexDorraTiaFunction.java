/*
 * Wraps five fragment callbacks as one Kotlin one-argument function class. The action fixes both
 * the handler and the type that the argument must have.
 */
package navigation3;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDorriVexDorraTiaFunction implements Function1 {

	public final UserDorriVexDorraTiaFragment fragment;
	public final int action;

	//variant: 0 invoke onServicesResponse, 1 onNewPosition, 2 resource service,
	// 3 qrCode resource, else onQrResponse
	public UserDorriVexDorraTiaFunction(UserDorriVexDorraTiaFragment fragment,
	                                          int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		// Cases 0 to 3 return from inside the switch. Any other value leaves it and reaches the QR
		// code response handler below, which needs a BaseResponse.
		switch (action) {
			case 0:
				fragment.onDorraTiaResponse((BaseArrayResponse)param);
				return Unit.INSTANCE;
			case 1:
				// Casting an Object to int unboxes an Integer. A null argument throws
				// NullPointerException, and any non-Integer throws ClassCastException.
				fragment.onRecViewPositionSelected((int)param);
				return Unit.INSTANCE;
			case 2:
				fragment.onDorraTiaResource((Resource)param);
				return Unit.INSTANCE;
			case 3:
				fragment.onQrCodeResource((Resource)param);
				return Unit.INSTANCE;
		}

		fragment.onQrCodeResponse((BaseResponse)param);
		return Unit.INSTANCE;
	}
}
