/*
 * Adapts one of three ParkingLotOccupancyFragment handlers to Kotlin's one-argument Function1
 * interface. The type passed to the constructor fixes which handler receives each argument.
 */
package app.callbacks3;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment;

import kotlin.jvm.functions.Function1;

public final class ParkingLotOccupancyCallback implements Function1 {
    public final int type;
    public final ParkingLotOccupancyFragment fragment;

    public ParkingLotOccupancyCallback(ParkingLotOccupancyFragment parkingLotOccupancyFragment, int type) {
        this.type = type;
        this.fragment = parkingLotOccupancyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its handler takes, so a mismatched argument
        // throws ClassCastException. A null for type 1 throws NullPointerException when it is
        // unboxed. Any type other than 0 or 1 goes to onOccupancyLoaded. Every branch returns
        // Unit.INSTANCE.
        switch (this.type) {
            case 0:
                this.fragment.onOccupancyResourceChanged((Resource) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.onSwitchChanged(((Boolean) obj).booleanValue()); return Unit.INSTANCE;
            default:
                this.fragment.onOccupancyLoaded((BaseArrayResponse) obj); return Unit.INSTANCE;
        }
    }
}
