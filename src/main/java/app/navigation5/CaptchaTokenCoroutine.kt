package app.navigation5

import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment
import timber.log.Timber

object CaptchaTokenCoroutine {

    suspend fun ForgotPasswordFragment.captchaTokenCoroutine() {
        showProgress(false)
        try {
            // A null helper or null token sends an empty token; failures in either call are logged
            // and the progress is hidden.
            val validationToken = captchaHelper?.requestToken()
            forgotPassword(validationToken ?: "")
        } catch (e: Exception) {
            Timber.e(e, "Captcha error")
            hideProgress()
        }
    }

}
