package app.directions.vdp

import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests a captcha token and sends the OTP with it. Errors from either step are logged, not
 * rethrown; cancellation propagates.
 */
suspend fun sendOtpCaptcha(fragment: ValetDeliveryPersonOTPVerificationFragment) {
    fragment.showProgress(false)
    try {
        // Without a captcha helper an empty token is sent.
        val token = fragment.captchaHelper?.requestToken() ?: ""
        fragment.viewModel.sendOTP(true, token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Captcha error")
        fragment.hideProgress()
    }
}
