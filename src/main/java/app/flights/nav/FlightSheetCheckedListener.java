/*
 * Routes radio-group check changes to one of seven handlers, chosen by the id fixed at
 * construction. For ids 0 to 5, first holds a bottom sheet's view binding and second holds its
 * fragment. For any other id the roles swap: first is a PaymentCalculationFragment and second a
 * CheckPaymentUiModel. The casts run on each event, so a mismatched pair fails with
 * ClassCastException only when an option is checked, not when the listener is built.
 */
package app.flights.nav;

import android.widget.RadioGroup;

import com.obtevel.iga.data.model.uimodel.CheckPaymentUiModel;
import com.obtevel.iga.databinding.FragmentFlightsDateBSheetBinding;
import com.obtevel.iga.databinding.FragmentFlightsDirectionBSheetBinding;
import com.obtevel.iga.databinding.FragmentFlightsTypeBSheetBinding;
import com.obtevel.iga.databinding.FragmentFollowFlightsDateBSheetBinding;
import com.obtevel.iga.databinding.FragmentFollowFlightsDirectionBSheetBinding;
import com.obtevel.iga.databinding.FragmentFollowFlightsTypeBSheetBinding;
import com.obtevel.iga.ui.view.flights.search.FlightTypeBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightsDateBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightsDirectionBSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightTypeBSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDateBSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDirectionBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment;

public final class FlightSheetCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int id;
    /**
     * Holds a view binding for ids 0 to 5, or the payment fragment for any other id.
     */
    public final Object first;
    /**
     * Holds the bottom sheet fragment for ids 0 to 5, or the payment UI model for any other id.
     */
    public final Object second;

    public FlightSheetCheckedListener(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.id) {
            // Ids 0 to 2 serve the flight search sheets and ids 3 to 5 their follow-flight
            // counterparts. Each handler receives the binding, the group and the newly checked id.
            case 0:
                ((FlightTypeBSheetFragment) this.second).onOptionChecked((FragmentFlightsTypeBSheetBinding) this.first, radioGroup, checkedId);
                return;
            case 1:
                ((FlightsDateBSheetFragment) this.second).onOptionChecked((FragmentFlightsDateBSheetBinding) this.first, radioGroup, checkedId);
                return;
            case 2:
                ((FlightsDirectionBSheetFragment) this.second).onOptionChecked((FragmentFlightsDirectionBSheetBinding) this.first, radioGroup, checkedId);
                return;
            case 3:
                ((FollowFlightTypeBSheetFragment) this.second).onOptionChecked((FragmentFollowFlightsTypeBSheetBinding) this.first, radioGroup, checkedId);
                return;
            case 4:
                ((FollowFlightsDateBSheetFragment) this.second).onOptionChecked((FragmentFollowFlightsDateBSheetBinding) this.first, radioGroup, checkedId);
                return;
            case 5:
                ((FollowFlightsDirectionBSheetFragment) this.second).onOptionChecked((FragmentFollowFlightsDirectionBSheetBinding) this.first, radioGroup, checkedId);
                return;
            // Every id outside 0 to 5 reaches the payment handler, which is why first and second
            // are cast the other way round here.
            default:
                ((PaymentCalculationFragment) this.first).onPaymentTypeChecked((CheckPaymentUiModel) this.second, radioGroup, checkedId);
                return;
        }
    }
}
