/*
 * Builds the two navigation actions used by the payment selection sheet. The valet payment action
 * takes an optional ParkingData, while the barcode reader action carries no arguments and only
 * names its action id.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import directions.ActionMainParkingLotToValetPaymentFragment

class ParkingValetPaymentSelectionBSheetFragmentDirections {
    companion object {
        fun actionMainParkingLotToValetPaymentFragment(parkingData: ParkingData?): NavDirections =
            ActionMainParkingLotToValetPaymentFragment(parkingData)

        fun actionMainParkingLotToBarcodeReaderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainParkingLot_to_barcodeReaderFragment)
    }
}
