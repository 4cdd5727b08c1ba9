package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

/**
 * Directions from the car park fee to the invoice address graph, carrying the ticket to pay.
 */
data class ActionPaymentCalculationFragmentToAddressNavigation(val parkingData: ParkingData) : NavDirections {
    override val actionId: Int
        get() = R.id.action_paymentCalculationFragment_to_addressNavigation

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("parkingData", parkingData) }
}
