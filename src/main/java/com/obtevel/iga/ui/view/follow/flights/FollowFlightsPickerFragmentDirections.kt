/*
 * Builds the navigation targets the picker fragment uses, with one factory per action. Each
 * factory wraps its single argument in a NavDirections implementation from app.follow.flights. The
 * bottom sheet actions take an Int filter code, and the confirm action takes the chosen Flight.
 * The fragment reads the sheets' answers back through saved state.
 */
package com.obtevel.iga.ui.view.follow.flights

import androidx.navigation.NavDirections
import app.follow.flights.FollowFlightsPickerToAddFlightConfirmDirections
import app.follow.flights.FlightTypeBSheetDirections
import app.follow.flights.FlightDateBSheetDirections
import app.follow.flights.FlightDirectionBSheetDirections
import com.obtevel.iga.data.model.response.flights.Flight

class FollowFlightsPickerFragmentDirections {
    companion object {
        /**
         * The factories live in the companion, so callers use them without creating an instance.
         */
        fun actionFollowFlightsPickerFragmentToFollowAddFlightConfirmBottomSheet(
            flight: Flight
        ): NavDirections {
            return FollowFlightsPickerToAddFlightConfirmDirections(flight)
        }

        fun actionFollowFlightsPickerFragmentToFollowFlightTypeBSheetFragment(
            typeValue: Int
        ): NavDirections {
            return FlightTypeBSheetDirections(typeValue)
        }

        fun actionFollowFlightsPickerFragmentToFollowFlightsDateBSheetFragment(
            selectedDateIndex: Int
        ): NavDirections {
            return FlightDateBSheetDirections(selectedDateIndex)
        }

        fun actionFollowFlightsPickerFragmentToFollowFlightsDirectionBSheetFragment(
            direction: Int
        ): NavDirections {
            return FlightDirectionBSheetDirections(direction)
        }
    }
}
