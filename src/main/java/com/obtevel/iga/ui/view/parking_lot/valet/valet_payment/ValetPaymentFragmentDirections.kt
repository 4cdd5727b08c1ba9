/*
 * Builds navigation actions out of the valet payment screen. Two of them pass arguments through
 * direction classes from app.nav.valet: one wraps the delivery points array and the other wraps
 * the parking data. The OTP bottom sheet action carries no arguments.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

import app.nav.valet.ValetPaymentToDeliveryPointBSheetDirections
import app.nav.valet.ValetPaymentToPaymentCalculationDirections

class ValetPaymentFragmentDirections private constructor() {
  companion object {
    fun actionValetPaymentFragmentToValetDeliveryPointBSheetFragment(
      items: Array<GetDeliveryPointsRes>
    ): NavDirections =
      ValetPaymentToDeliveryPointBSheetDirections(items)

    fun actionValetPaymentFragmentToValetPaymentCalculationFragment(
      parkingData: ParkingData
    ): NavDirections =
      ValetPaymentToPaymentCalculationDirections(parkingData)

    /**
     * Uses a raw action ID from the resources, so the destination receives no arguments.
     */
    fun actionValetPaymentFragmentToValetPaymentOtpBSheetFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_valetPaymentFragment_to_valetPaymentOtpBSheetFragment)
  }
}
