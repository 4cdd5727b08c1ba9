package app.follow.flights

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** The picker's action to its flight-type sheet, with the type code now chosen. */
data class FlightTypeBSheetDirections(val typeValue: Int) : NavDirections {
    override val actionId: Int = R.id.action_followFlightsPickerFragment_to_followFlightTypeBSheetFragment
    override val arguments: Bundle get() = bundleOf("typeValue" to typeValue)
}

/** The picker's action to its date sheet, with the day index now chosen. */
data class FlightDateBSheetDirections(val selectedDateIndex: Int) : NavDirections {
    override val actionId: Int = R.id.action_followFlightsPickerFragment_to_followFlightsDateBSheetFragment
    override val arguments: Bundle get() = bundleOf("selectedDateIndex" to selectedDateIndex)
}

/** The picker's action to its direction sheet, with the direction code now chosen. */
data class FlightDirectionBSheetDirections(val direction: Int) : NavDirections {
    override val actionId: Int = R.id.action_followFlightsPickerFragment_to_followFlightsDirectionBSheetFragment
    override val arguments: Bundle get() = bundleOf("direction" to direction)
}
