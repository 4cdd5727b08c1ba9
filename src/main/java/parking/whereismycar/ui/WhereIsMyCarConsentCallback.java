/*
 * Routes a single-argument Kotlin callback to one of four WhereIsMyCarConsentFragment methods,
 * picked by the index fixed at construction, so one class serves several observers. The argument
 * is cast to the chosen method's parameter type and Unit.INSTANCE is returned to satisfy
 * Function1.
 */
package parking.whereismycar.ui;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WhereIsMyCarConsentCallback implements Function1 {
    public final int index;
    public final WhereIsMyCarConsentFragment fragment;

    public WhereIsMyCarConsentCallback(WhereIsMyCarConsentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cache) {
        switch (this.index) {
            case 0:
                this.fragment.observeConsentResource((Resource) cache);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onSavedStateStarted((NavBackStackEntry) cache);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onOtpSent((BaseResponse) cache);
                return Unit.INSTANCE;
            // Index 3 and any value not matched above land here, so the argument must then be a
            // Boolean or the cast throws.
            default:
                this.fragment.onOtpVerified((Boolean) cache);
                return Unit.INSTANCE;
        }
    }
}
