/*
 * Builds the navigation actions leaving the payment calculation screen. The address navigation
 * action carries a required, non-null ParkingData, and the login warning sheet action carries no
 * arguments and only names its action id.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import directions.ActionPaymentCalculationFragmentToAddressNavigation

class PaymentCalculationFragmentDirections {
    companion object {
        fun actionPaymentCalculationFragmentToAddressNavigation(parkingData: ParkingData): NavDirections =
            ActionPaymentCalculationFragmentToAddressNavigation(parkingData)

        fun actionPaymentCalculationFragmentToLoginWarningBSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentCalculationFragment_to_loginWarningBSheetFragment)
    }
}
