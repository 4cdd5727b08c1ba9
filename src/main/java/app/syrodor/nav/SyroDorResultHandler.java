/*
 * A one-argument Kotlin function that passes its argument to one of three SyroDorFragment
 * callbacks, chosen by the kind code fixed at construction, and always returns Unit.
 */
package app.syrodor.nav;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.ApiError;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyroDorResultHandler implements Function1 {

    public final int kind;
    public final SyroDorFragment fragment;

    public SyroDorResultHandler(SyroDorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its callback takes, so a mismatch, such as an
        // ApiError given with kind 0, throws ClassCastException; any kind other than 0 or 1
        // expects a Resource.
        switch (kind) {
            case 0:
                fragment.onResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 1:
                fragment.onApiError((ApiError) obj);
                return Unit.INSTANCE;
            default:
                fragment.onResource((Resource) obj);
                return Unit.INSTANCE;
        }
    }
}
