/*
 * Wraps ValetParkingUsageDetailsFragment handlers as a Kotlin Function1. Mode 0 passes the value
 * to handleResource as a Resource, and any other mode passes it to handleArrayResponse as a
 * BaseArrayResponse.
 */
package app.parking;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment;

import kotlin.jvm.functions.Function1;

public final class ValetParkingUsageDetailsCallback implements Function1 {
    public final int mode;
    public final ValetParkingUsageDetailsFragment fragment;

    public ValetParkingUsageDetailsCallback(ValetParkingUsageDetailsFragment valetParkingUsageDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = valetParkingUsageDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                // A value of the wrong type for the mode throws ClassCastException; otherwise the
                // handler runs and Unit.INSTANCE is returned.
                this.fragment.handleResource((Resource) o); return Unit.INSTANCE;
            default:
                this.fragment.handleArrayResponse((BaseArrayResponse) o); return Unit.INSTANCE;
        }
    }
}
