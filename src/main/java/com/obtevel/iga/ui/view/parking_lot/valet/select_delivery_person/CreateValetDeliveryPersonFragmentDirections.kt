/*
 * Builds the navigation actions leaving the delivery person creation step, toward OTP
 * verification, the country code picker and a web view sheet. Each one wraps its arguments in a
 * directions object.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import androidx.navigation.NavDirections

import com.obtevel.iga.data.model.response.authentication.CountryCode

import app.directions.vdp.VdpCreateToCountryCodeDirections
import app.directions.vdp.VdpCreateToValetOtpDirections
import app.directions.vdp.VdpCreateToWebViewDirections

class CreateValetDeliveryPersonFragmentDirections {
    companion object {

        /**
         * Both phone and dialCode fall back to "0" when the caller omits them.
         */
        fun actionCreateVDPFragmentToValetOtpFragment(
            phone: String = "0",
            dialCode: String = "0"
        ): NavDirections =
            VdpCreateToValetOtpDirections(phone, dialCode)

        fun actionCreateVDPFragmentToNavCountryCode(country: CountryCode): NavDirections =
            VdpCreateToCountryCodeDirections(country)

        /**
         * The url is handed over unchanged for the web view sheet to load.
         */
        fun actionCreateVDPFragmentToWebViewBottomSheetNavigation(url: String): NavDirections =
            VdpCreateToWebViewDirections(url)

    }
}
