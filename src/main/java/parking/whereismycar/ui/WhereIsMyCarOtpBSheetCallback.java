/*
 * Dispatches a single-argument Kotlin callback to one of three WhereIsMyCarOtpBSheetFragment
 * methods chosen by the index given at construction. The argument is cast to the chosen method's
 * parameter type and Unit.INSTANCE is returned, as Function1 requires a result.
 */
package parking.whereismycar.ui;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.ApiError;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment;

import kotlin.jvm.functions.Function1;

public final class WhereIsMyCarOtpBSheetCallback implements Function1 {
    public final int index;
    public final WhereIsMyCarOtpBSheetFragment fragment;

    public WhereIsMyCarOtpBSheetCallback(WhereIsMyCarOtpBSheetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cache) {
        switch (this.index) {
            case 0:
                this.fragment.onOtpVerified((BaseResponse) cache); return Unit.INSTANCE;
            case 1:
                this.fragment.showOtpError((ApiError) cache); return Unit.INSTANCE;
            // Index 2 and any unmatched value come here and need a Resource argument.
            default:
                this.fragment.observeOtpResource((Resource) cache); return Unit.INSTANCE;
        }
    }
}
