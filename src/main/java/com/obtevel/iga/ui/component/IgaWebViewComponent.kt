/*
 * Wraps a WebView that loads a page, optionally localized through the injected ActiveServeManager.
 * While a page loads, the WebView is hidden behind a blank container with a spinner. A client
 * built during construction switches that container on page start, finish and error, and forwards
 * those events to the caller's start and finish callbacks. Links to files, maps, mail, phone and
 * messaging are not loaded but handed to onUrlListener. Callers register callbacks, then call
 * loadComponentUrl, which waits for layout if needed.
 */
package com.obtevel.iga.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FileExtensionEnum
import com.obtevel.iga.databinding.ComponentIgaWebViewBinding
import com.obtevel.iga.domain.ActiveServeManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IgaWebViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_IgaWebViewComponent(context, attrs, defStyleAttr) {

    /**
     * Used only to localize URLs in loadComponentUrl.
     */
    @Inject
    lateinit var activeServeManager: ActiveServeManager
    private val binding = ComponentIgaWebViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives each URL that handleUrl intercepts. If it is null, the URL is still swallowed,
     * because handleUrl returns true either way.
     */
    var onUrlListener: ((String) -> Unit)? = null

    /**
     * Each slot holds one callback, and registering again replaces the previous one.
     */
    private var onFinishListener : (() -> Unit)? = null
    private var onStartListener : (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IgaWebViewComponent, defStyleAttr, 0)
        setUI(typedArray)
        typedArray.recycle()
    }

    /**
     * Runs on page start: the WebView is set to GONE and the blank container and spinner show
     * until the page finishes or fails.
     */
    private fun appearBlankContainer() {
        binding.apply {
            viewBlankContainer.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
            webView.visibility = View.GONE
        }
        invalidate()
    }

    private fun disappearBlankContainer() {
        binding.apply {
            viewBlankContainer.visibility = View.GONE
            progress.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }
        invalidate()
    }

    /**
     * Built once in setUI during init, so it exists before loadComponentUrl attaches it.
     */
    private lateinit var wvClient : WebViewClient
    private fun getWebViewClient() = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            disappearBlankContainer()
            onFinishListener?.invoke()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            appearBlankContainer()
            onStartListener?.invoke()
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            // Hiding the container on error keeps a failed load from leaving the spinner up. The
            // finish callback runs here as well as in onPageFinished.
            super.onReceivedError(view, request, error)
            disappearBlankContainer()
            onFinishListener?.invoke()
        }

        // Returning true stops the WebView from loading the link. A null request turns into the
        // string "null" via Kotlin's nullable toString, which matches no rule.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = handleUrl(request?.url.toString())
        // Older overload with the same check; a null url becomes an empty string.
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = handleUrl(url ?: "")
    }

    // Files, map, mail, phone and messaging links go to the listener instead of being loaded in the WebView.
    private fun handleUrl(url: String): Boolean {
        // All checks are case-sensitive, and file types are matched with endsWith. So a file link
        // followed by a query string, or cased differently from the enum's extension text, loads
        // in the WebView instead.
        if (
            url.endsWith(FileExtensionEnum.PDF.extension, ignoreCase = false) ||
            url.endsWith(FileExtensionEnum.PNG.extension, ignoreCase = false) ||
            url.endsWith(FileExtensionEnum.JPG.extension, ignoreCase = false) ||
            url.endsWith(FileExtensionEnum.JPEG.extension, ignoreCase = false) ||
            url.endsWith(FileExtensionEnum.DOC.extension, ignoreCase = false) ||
            url.endsWith(FileExtensionEnum.DOCX.extension, ignoreCase = false) ||
            url.contains("mapId", ignoreCase = false) ||
            url.startsWith("mailto:", ignoreCase = false) ||
            url.startsWith("tel:", ignoreCase = false) ||
            url.contains("signvideocall", ignoreCase = false) ||
            url.contains("callcenter", ignoreCase = false) ||
            url.contains("igawhatsapp", ignoreCase = false) ||
            url.contains("igabip", ignoreCase = false)
        ) {
            onUrlListener?.invoke(url)
            return true
        }
        else return false
    }

    /**
     * Only the client is created here; the styled attributes are not read.
     */
    private fun setUI(typeArray: TypedArray) {
        wvClient = getWebViewClient()
    }

    fun doOnLoadingFinished(onFinishListener: () -> Unit) {
        this.onFinishListener = onFinishListener
    }

    fun doOnLoadingStarted(onStartListener: () -> Unit) {
        this.onStartListener = onStartListener
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadComponentUrl(url: String, localized: Boolean = true) {
        // Loads at once only when the view has been laid out and no layout is pending. Otherwise
        // the same setup waits for the next layout change.
        if (isLaidOut && !isLayoutRequested) {
            binding.webView.apply {
                settings.javaScriptEnabled = true
                webViewClient = wvClient
                if (localized) loadUrl(activeServeManager.getLocalizedString(url)) else loadUrl(url)
            }
        }
        else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes this one-shot, and each deferred call registers
                    // its own listener.
                    view.removeOnLayoutChangeListener(this)
                    binding.webView.apply {
                        settings.javaScriptEnabled = true
                        webViewClient = wvClient
                        if (localized) loadUrl(activeServeManager.getLocalizedString(url)) else loadUrl(url)
                    }
                }
            })
        }
    }
}
