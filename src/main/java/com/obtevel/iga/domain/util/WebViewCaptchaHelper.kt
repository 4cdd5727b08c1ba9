/*
 * Turns a WebView-based captcha into a suspend call: requestToken suspends until onTokenReceived
 * is invoked with a token, and destroy tears the WebView down.
 */
package com.obtevel.iga.domain.util

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.web.WebViewSetupTask
import com.obtevel.iga.domain.Secrets
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WebViewCaptchaHelper(private val fragment: Fragment) {

    companion object {
        val apiKey: String = Secrets.getApiKey(8)
    }

    var webView: WebView? = null
    var onTokenReceived: ((String) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    suspend fun requestToken(): String = suspendCancellableCoroutine { cont ->
        val context = fragment.activity ?: run {
            cont.resumeWithException(IllegalStateException("Fragment not attached"))
            return@suspendCancellableCoroutine
        }

        onTokenReceived = { token -> cont.resume(token) }

        // The setup task receives this helper, whose webView and onTokenReceived fields it can
        // use.
        context.runOnUiThread(
            WebViewSetupTask(21, this, context)
        )

        // Cancelling the caller removes and destroys the WebView and drops the callback.
        cont.invokeOnCancellation {
            destroy()
        }
    }

    fun destroy() {
        webView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.destroy()
        }
        webView = null
        onTokenReceived = null
    }

}
