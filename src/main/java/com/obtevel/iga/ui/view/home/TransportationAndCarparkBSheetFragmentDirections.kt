/*
 * Builds the NavDirections for the two exits of the transportation and carpark bottom sheet. Both
 * are action-only and carry no arguments.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
public class TransportationAndCarparkBSheetFragmentDirections private constructor() {
  public companion object {
    public fun actionTransportationAndCarparkBSheetFragmentToMainParkingLot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transportationAndCarparkBSheetFragment_to_mainParkingLot)

    public
        fun actionTransportationAndCarparkBSheetFragmentToTransportationNavigation(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_transportationAndCarparkBSheetFragment_to_transportationNavigation)
  }
}
