/*
 * Builds the NavDirections for each move out of the main parking lot screen. Actions without
 * arguments wrap an R.id action id in ActionOnlyNavDirections, whose argument bundle is empty.
 * Actions with an argument pass it unchanged to a directions class from app.parking.navigation.
 * The companion holds no state, so every call returns a new object.
 */
package com.obtevel.iga.ui.view.parking_lot

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.parking.navigation.CampaignDetailsDirections
import app.parking.navigation.NavWebViewDirections
import app.parking.navigation.NotificationImageTypeDirections
import app.parking.navigation.WebViewDirections

@StabilityInferred(parameters = 1)
public class MainParkingLotFragmentDirections {
    public companion object {
        public fun actionMainParkingLotToCallValetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_callValetFragment)

        public fun actionMainParkingLotToCampaignDetailsNavigation(campaignId: String):
                NavDirections = CampaignDetailsDirections(campaignId)

        public fun actionMainParkingLotToLoginWarningBSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_loginWarningBSheetFragment)

        /**
         * This action and actionMainParkingLotToWebViewNavigation both take only a url but build
         * different directions classes, so they cannot be swapped for each other.
         */
        public fun actionMainParkingLotToNavWebView(url: String): NavDirections =
                NavWebViewDirections(url)

        /**
         * image is nullable and is passed on as is, so a null image reaches
         * NotificationImageTypeDirections rather than being rejected here.
         */
        public fun actionMainParkingLotToNotificationImageTypeFragment(image: String?): NavDirections =
                NotificationImageTypeDirections(image)

        public fun actionMainParkingLotToOccupancy(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_occupancy)

        public fun actionMainParkingLotToParkingValetPaymentSelectionBSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_parkingValetPaymentSelectionBSheetFragment)

        public fun actionMainParkingLotToValetDeliveryPersonsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_valetDeliveryPersonsFragment)

        public fun actionMainParkingLotToWebViewNavigation(url: String): NavDirections =
                WebViewDirections(url)

        public fun actionMainParkingLotToWhereIsMyCarFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_whereIsMyCarFragment)

        /**
         * This differs from actionMainParkingLotToWhereIsMyCarFragment only in its action id, and
         * neither action passes any arguments.
         */
        public fun actionMainParkingLotToWhereIsMyCarNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainParkingLot_to_whereIsMyCarNavigation)
    }
}
