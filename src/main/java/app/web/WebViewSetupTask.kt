package app.web

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.obtevel.iga.domain.util.WebViewCaptchaHelper

/**
 * Sets up the hidden WebView of a [WebViewCaptchaHelper] on the UI thread: the page runs reCAPTCHA
 * with the helper's site key and hands the token back through the "Android" JavaScript interface.
 * kind 21 is the captcha set-up, the only one the helper asks for.
 */
class WebViewSetupTask(
    private val kind: Int,
    private val helper: WebViewCaptchaHelper,
    private val activity: Activity
) : Runnable {

    @SuppressLint("SetJavaScriptEnabled")
    override fun run() {
        val webView = WebView(activity)
        webView.settings.javaScriptEnabled = true
        webView.visibility = View.GONE
        webView.addJavascriptInterface(CaptchaBridge(helper, activity), "Android")
        activity.findViewById<ViewGroup>(android.R.id.content).addView(webView, 1, 1)
        helper.webView = webView
        val key = WebViewCaptchaHelper.apiKey
        val page = """<html><head><script src="https://www.google.com/recaptcha/api.js?render=$key"></script></head>
            <body><script>grecaptcha.ready(function() { grecaptcha.execute('$key', {action: 'submit'})
            .then(function(token) { Android.onToken(token); }); });</script></body></html>"""
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }

    /** The page's way back: the first token resumes the waiting request, later ones are ignored. */
    class CaptchaBridge(private val helper: WebViewCaptchaHelper, private val activity: Activity) {
        @JavascriptInterface
        fun onToken(token: String) = activity.runOnUiThread {
            helper.onTokenReceived?.let { resume ->
                helper.onTokenReceived = null
                resume(token)
            }
        }
    }
}
