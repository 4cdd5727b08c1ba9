/*
 * Relays reCAPTCHA results from page JavaScript to the helper's one-shot callback, wrapping a
 * token as a success or an error as a failure. It then clears the callback, so any later message
 * delivers nothing.
 */
package app.ui

import android.webkit.JavascriptInterface
import com.obtevel.iga.domain.util.WebViewCaptchaHelper
import timber.log.Timber

class CaptchaJsBridge(
    val helper: WebViewCaptchaHelper,
) {
    @JavascriptInterface
    fun postMessage(token: String) {
        Timber.d("reCAPTCHA v3 token received")
        helper.onTokenReceived?.invoke(Result.success(token))
        helper.onTokenReceived = null
    }

    @JavascriptInterface
    fun onError(error: String?) {
        Timber.e("reCAPTCHA v3 error: $error")
        helper.onTokenReceived?.invoke(
            Result.failure(Exception(error ?: "Unknown captcha error"))
        )
        helper.onTokenReceived = null
    }
}
