/*
 * Holds the bill addresses screen's navigation actions: to the bill address screen with optional
 * address details, back to the payment flow with a ParkingData, and to the delete confirmation
 * with an address pk.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill

import androidx.navigation.NavDirections
import app.billing.navigation.BillAddressDirections
import app.billing.navigation.DeleteBillAddressDirections
import app.billing.navigation.PaymentNavigationDirections
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

class MyBillAddressesFragmentDirections private constructor() {

    companion object {
        fun actionMyBillAddressesFragmentToBillAddressFragment(
            addressDetails: GetUserAddressesRes?
        ): NavDirections = BillAddressDirections(
            addressDetails
        )

        fun actionMyBillAddressesFragmentToPaymentNavigation(
            parkingData: ParkingData
        ): NavDirections = PaymentNavigationDirections(
            parkingData
        )

        /**
         * pk is a non-null String, matching DeleteBSheetFragmentArgs, whose readers reject a
         * missing or null pk.
         */
        fun actionMyBillAddressesFragmentToDeleteBSheetFragment(
            pk: String
        ): NavDirections = DeleteBillAddressDirections(
            pk
        )
    }
}
