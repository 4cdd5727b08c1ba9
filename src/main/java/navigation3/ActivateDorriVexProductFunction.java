package navigation3;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivateDorriVexProductFunction implements Function1 {

	public final ActivateDorriVexProductBSheetFragment fragment;
	public final int action;

	//variant: 0 for success response, otherwise the status resource
	public ActivateDorriVexProductFunction(ActivateDorriVexProductBSheetFragment fragment,
	                                      int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		// The mapping is the reverse of RenewDorriVexPackageFunction: here 0 takes a BaseResponse
		// and any other value a Resource. The wrong type throws ClassCastException.
		switch (action) {
			case 0:
				fragment.onRedeemResponse((BaseResponse)param);
				return Unit.INSTANCE;
			default:
				fragment.handleRedeemResult((Resource)param);
				return Unit.INSTANCE;
		}
	}
}
