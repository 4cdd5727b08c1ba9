/*
 * Adapts a UserFlightsHistoryFragment method to Kotlin's Function1 so it can serve as a
 * one-argument callback, with caseId picking the target. Case 0 sends PagingData to
 * onFlightsPagingData, case 1 sends a Resource to onTrackFlightResource, and any other value sends
 * a BaseResponse to onTrackFlightResponse; each returns Unit.
 */
package app.flights.ui;

import kotlin.Unit;

import androidx.paging.PagingData;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment;

import kotlin.jvm.functions.Function1;

public final class UserFlightsHistoryFunction implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int caseId;
    public final UserFlightsHistoryFragment fragment;

    public UserFlightsHistoryFunction(UserFlightsHistoryFragment userFlightsHistoryFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = userFlightsHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its method's parameter type, so callers must pair each
        // caseId with the matching value type.
        switch (this.caseId) {
            case 0:
                this.fragment.onFlightsPagingData((PagingData) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.onTrackFlightResource((Resource) obj); return Unit.INSTANCE;
            default:
                this.fragment.onTrackFlightResponse((BaseResponse) obj); return Unit.INSTANCE;
        }
    }
}
