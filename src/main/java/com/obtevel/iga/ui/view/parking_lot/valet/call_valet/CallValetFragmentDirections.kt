/*
 * Builds the NavDirections objects that the call-valet screen uses to open its follow-up screens.
 * Sheets that take no data get an ActionOnlyNavDirections that wraps a single navigation action
 * id. Screens that need data get a directions object built from the caller's values. Callers reach
 * every builder through the companion object, without creating an instance.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes
import com.obtevel.iga.data.model.uimodel.parking.ParkingData

import app.valet.directions.CallValetDeliveryPointsDirections
import app.valet.directions.CallValetInfoSheetDirections
import app.valet.directions.CallValetPaymentDirections

class CallValetFragmentDirections {
  companion object {
    public fun actionCallValetFragmentToCanArriveDeliveryPointBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callValetFragment_to_canArriveDeliveryPointBSheetFragment)

    /**
     * The nullable parking data is passed straight into the payment directions, so a null value is
     * forwarded unchanged.
     */
    public fun actionCallValetFragmentToValetPaymentFragment(parkingData: ParkingData?):
        NavDirections = CallValetPaymentDirections(parkingData)

    /**
     * navBack defaults to false, so callers can pass only the info text.
     */
    public fun actionCallValetFragmentToValetInfoBSheetFragment(info: String, navBack: Boolean =
        false): NavDirections =
        CallValetInfoSheetDirections(info,
        navBack)

    public fun actionCallValetFragmentToCallValetInformationBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callValetFragment_to_callValetInformationBottomSheet)

    public fun actionCallValetFragmentToCallValetResponseBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callValetFragment_to_callValetResponseBSheetFragment)

    /**
     * The delivery-point array is handed over as given.
     */
    public fun actionCallValetFragmentToValetDeliveryPointBSheetFragment(items: Array<GetDeliveryPointsRes>):
        NavDirections =
        CallValetDeliveryPointsDirections(items)
  }
}
