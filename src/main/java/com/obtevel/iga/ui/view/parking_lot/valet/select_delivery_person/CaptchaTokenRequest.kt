/*
 * Fetches a captcha token through the fragment's helper, stores it in the view model, then
 * navigates to the OTP screen, all within the calling coroutine.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class CaptchaTokenRequest(private val fragment: CreateValetDeliveryPersonFragment) {
    suspend operator fun invoke() {
        fragment.showProgress(false)
        try {
            val token = fragment.captchaHelper?.requestToken() ?: ""
            fragment.viewModel.setCaptchaToken(token)
            // The main dispatcher is resolved before navigating; navigation runs in the current context
            Dispatchers.Main
            fragment.nav(CreateValetDeliveryPersonFragmentDirections.actionCreateVDPFragmentToValetOtpFragment())
        } catch (e: Exception) {
            Timber.e(e, "Captcha error")
            // Progress is hidden only on failure; on success it stays shown while navigation
            // proceeds.
            fragment.hideProgress()
        }
    }
}
