package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

/**
 * Directions from the car park's payment choice to valet payment; parking_data is always written,
 * null included, as the destination requires the key.
 */
data class ActionMainParkingLotToValetPaymentFragment(val parkingData: ParkingData?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_mainParkingLot_to_valetPaymentFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("parking_data", parkingData) }
}
