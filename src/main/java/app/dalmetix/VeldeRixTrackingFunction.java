/*
 * Lets fragment callbacks be passed wherever a Kotlin Function1 is expected, such as consumers of
 * refresh state, paging data and rating results; the fixed id selects the callback and every call
 * returns Unit.
 */
package app.dalmetix;

import kotlin.Unit;

import androidx.paging.PagingData;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches by id to a VeldeRixTrackingFragment callback, casting the argument to that
 * callback's type.
 */
public final class VeldeRixTrackingFunction implements Function1 {
    public final int id;
    public final VeldeRixTrackingFragment fragment;

    public VeldeRixTrackingFunction(VeldeRixTrackingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast must match what the caller supplies for that id, so a PagingData given to id 1
        // throws ClassCastException; case 0 unboxes, so a null argument throws
        // NullPointerException, and ids outside 0 to 3 reach onRateReservationResponse.
        switch (this.id) {
            case 0:
                this.fragment.onActiveRefreshToggle(((Boolean) obj).booleanValue()); return Unit.INSTANCE;
            case 1:
                this.fragment.onRateReservationResult((Resource) obj); return Unit.INSTANCE;
            case 2:
                this.fragment.setActiveRes((PagingData) obj); return Unit.INSTANCE;
            case 3:
                this.fragment.setPastRes((PagingData) obj); return Unit.INSTANCE;
            default:
                this.fragment.onRateReservationResponse((BaseResponse) obj); return Unit.INSTANCE;
        }
    }
}
