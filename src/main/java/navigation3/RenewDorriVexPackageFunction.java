package navigation3;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenewDorriVexPackageFunction implements Function1 {

	public final RenewDorriVexPackageBSheetFragment fragment;
	public final int action;

	//variant: 0 resource status renew, otherwise success response
	public RenewDorriVexPackageFunction(RenewDorriVexPackageBSheetFragment fragment,
	                                   int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		// 0 expects a Resource and any other value a BaseResponse. ActivateDorriVexProductFunction
		// uses the reverse order.
		if (action == 0) fragment.onRenewResource((Resource)param);
		else fragment.onRenewResponse((BaseResponse)param);
		return Unit.INSTANCE;
	}
}
