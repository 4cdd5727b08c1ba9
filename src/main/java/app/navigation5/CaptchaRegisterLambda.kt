/*
 * Asks the fragment's captcha helper for a token and registers with it; on any exception it logs
 * the error and hides progress.
 */
package app.navigation5

import com.obtevel.iga.ui.view.authentication.RegisterFragment
import timber.log.Timber

class CaptchaRegisterLambda(private val fragment: RegisterFragment)  {

    suspend fun invokeSuspend() {
        fragment.showProgress(false)
        try {
            val tokenResult = fragment.captchaHelper?.requestToken()
            // A missing helper or null token still calls register, with an empty token.
            val token = tokenResult ?: ""
            fragment.register(token)
        } catch (e: Exception) {
            Timber.e(e, "Captcha error")
            fragment.hideProgress()
        }
    }
}
