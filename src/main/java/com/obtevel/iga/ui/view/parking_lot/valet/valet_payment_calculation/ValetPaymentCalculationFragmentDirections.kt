/*
 * Builds the NavDirections for the four routes out of the valet payment calculation screen. Two
 * routes carry arguments through action classes from app.nav.valet2. The other two wrap a bare
 * action id with no arguments. The constructor is private, so callers use only the companion
 * functions.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import app.nav.valet2.ValetPaymentToAddressAction
import app.nav.valet2.ValetPaymentToCanPayBSheetAction

class ValetPaymentCalculationFragmentDirections private constructor() {
  companion object {
    fun actionValetPaymentCalculationFragmentToAddressNavigation(parkingData: ParkingData):
        NavDirections = ValetPaymentToAddressAction(parkingData)

    /**
     * Both prices are plain strings, so a call site that swaps them still compiles. The sheet
     * treats withDorriVexPrice of "0" as the case where the whole amount is covered.
     */
    fun actionValetPaymentCalculationFragmentToCanPayWithDorriVexBSheetFragment(
      withDorriVexPrice: String,
      withoutDorriVexPrice: String,
    ): NavDirections = ValetPaymentToCanPayBSheetAction(withDorriVexPrice, withoutDorriVexPrice)

    /**
     * No arguments are passed along; only the action id is used.
     */
    fun actionValetPaymentCalculationFragmentToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_valetPaymentCalculationFragment_to_nav_home)

    fun actionValetPaymentCalculationFragmentToPaymentNavParking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_valetPaymentCalculationFragment_to_payment_nav_parking)
  }
}
