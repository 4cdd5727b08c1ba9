/*
 * Adapts one Kotlin Function1 class to three callbacks on ValetParkingLicensePlatesFragment. Each
 * observer gets an instance whose mode selects which fragment method receives the value.
 */
package app.parking;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingLicensePlatesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValetParkingLicensePlatesCallback implements Function1 {
    public final int mode;
    public final ValetParkingLicensePlatesFragment fragment;

    public ValetParkingLicensePlatesCallback(ValetParkingLicensePlatesFragment valetParkingLicensePlatesFragment, int mode) {
        this.mode = mode;
        this.fragment = valetParkingLicensePlatesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The mode must match the delivered value: 0 expects a NavBackStackEntry, 1 a Resource and
        // any other value a Boolean, or the cast throws ClassCastException. Every branch returns
        // Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.fragment.onRefreshPlatesEntry((NavBackStackEntry) o); return Unit.INSTANCE;
            case 1:
                this.fragment.onPlatesResult((Resource) o); return Unit.INSTANCE;
            default:
                this.fragment.onRefreshPlatesResult((Boolean) o); return Unit.INSTANCE;
        }
    }
}
