/*
 * Exposes the single navigation action from the OTP verification screen to the confirmation screen
 * through the companion object; the private constructor prevents instances.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ValetDeliveryPersonOTPVerificationFragmentDirections private constructor() {

    companion object {

        /**
         * The action carries no arguments; the confirmation screen fetches its own data through
         * the view model.
         */
        fun actionVdpOtpFragmentToVdpConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vdpOtpFragment_to_vdpConfirmationFragment)
    }
}
