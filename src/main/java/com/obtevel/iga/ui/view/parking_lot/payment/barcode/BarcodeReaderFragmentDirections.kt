/*
 * Holds the barcode reader's navigation actions: two take no arguments and map to fixed action
 * IDs, and the third carries a ParkingData into the payment calculation.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.barcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import parking.nav.BarcodeReaderToPaymentDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

class BarcodeReaderFragmentDirections private constructor() {

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, with an empty argument bundle.
         */
        fun actionBarcodeReaderFragmentToPaymentNavigation(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_barcodeReaderFragment_to_paymentNavigation
        )

        fun actionBarcodeReaderFragmentToBarcodeInformationBSheet(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_barcodeReaderFragment_to_barcodeInformationBSheet
        )

        /**
         * ParkingData is required here, unlike the two argument-free actions above.
         */
        fun actionBarcodeReaderFragmentToPaymentCalculationFragment(
            parkingData: ParkingData
        ): NavDirections = BarcodeReaderToPaymentDirections(
            parkingData
        )
    }
}
