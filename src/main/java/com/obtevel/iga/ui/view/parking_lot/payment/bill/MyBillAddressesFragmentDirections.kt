package com.obtevel.iga.ui.view.parking_lot.payment.bill

import androidx.navigation.NavDirections
import billnav.ActionMyBillAddressesFragmentToBillAddressFragment
import billnav.ActionMyBillAddressesFragmentToDeleteBSheetFragment
import billnav.ActionMyBillAddressesFragmentToPaymentNavigation
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

class MyBillAddressesFragmentDirections private constructor() {

    companion object {
        /**
         * addressDetails may be null here, while the other two actions require a non-null
         * argument.
         */
        fun actionMyBillAddressesFragmentToBillAddressFragment(
            addressDetails: GetUserAddressesRes?
        ): NavDirections = ActionMyBillAddressesFragmentToBillAddressFragment(
            addressDetails
        )

        fun actionMyBillAddressesFragmentToPaymentNavigation(
            parkingData: ParkingData
        ): NavDirections = ActionMyBillAddressesFragmentToPaymentNavigation(
            parkingData
        )

        /**
         * pk is the value that DeleteBSheetFragment hands back under DELETE_ADDRESS when the user
         * confirms.
         */
        fun actionMyBillAddressesFragmentToDeleteBSheetFragment(
            pk: String
        ): NavDirections = ActionMyBillAddressesFragmentToDeleteBSheetFragment(
            pk
        )
    }
}
