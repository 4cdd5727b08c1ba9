/*
 * Adapts a UserActiveFlightsFragment method to Kotlin's Function1 so it can serve as a
 * one-argument callback, with caseId picking the method. Case 0 passes a Resource to
 * handleResourceUpdate, and any other value passes a BaseResponse to handleTrackFlightResponse;
 * both return Unit.
 */
package app.flights.ui;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment;

import kotlin.jvm.functions.Function1;

public final class UserActiveFlightsFunction implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int caseId;
    public final UserActiveFlightsFragment fragment;

    public UserActiveFlightsFunction(UserActiveFlightsFragment userActiveFlightsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = userActiveFlightsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen method takes, so a mismatched value throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                this.fragment.handleResourceUpdate((Resource) obj); return Unit.INSTANCE;
            default:
                this.fragment.handleTrackFlightResponse((BaseResponse) obj); return Unit.INSTANCE;
        }
    }
}
