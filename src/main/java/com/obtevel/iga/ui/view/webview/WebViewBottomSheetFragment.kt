/*
 * Shows a web page from its navigation arguments in a bottom sheet, and routes link events from
 * the page to other screens. initUi reads the arguments, sets up the WebView for zoom and
 * JavaScript, sets the close button and drag behaviour, loads the URL and then registers handleUrl
 * as the onUrlResult handler. The chrome client swaps a full-screen custom view into flContainer
 * in place of the WebView. The share button sends the argument URL as plain text.
 */
package com.obtevel.iga.ui.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewBottomSheetFragment : Hilt_WebViewBottomSheetFragment() {

    private val args by navArgs<WebViewBottomSheetFragmentArgs>()

    /**
     * Each call builds a new client with its own customComponent, which holds the custom view now
     * in flContainer so that the next show can remove it first.
     */
    private fun customWebChromeClient() = object : WebChromeClient() {
        var customComponent: View? = null

        // The custom view is only hidden here, not removed, so it stays in flContainer until the
        // next onShowCustomView takes it out.
        override fun onHideCustomView() {
            customComponent?.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
        }

        override fun onShowCustomView(
            view: View?,
            callback: CustomViewCallback?
        ) {
            binding.webview.visibility = View.GONE
            // Removing the previous view first keeps at most one custom view in the container.
            customComponent?.let {
                binding.flContainer.removeView(it)
            }
            customComponent = view
            binding.flContainer.addView(
                customComponent,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            customComponent?.visibility = View.VISIBLE
            binding.webview.requestFocus()
        }
    }

  private fun getWebUrl(): String {
        return args.url
    }

    private fun isDraggable(): Boolean {
        return args.isDraggable
    }

    /**
     * The first value picks the action and the second is its payload; unknown keys do nothing. For
     * example, ("mapId", "page?mapId=42") opens indoor navigation with "42", and a value without a
     * mapId query parameter opens nothing.
     */
    private fun handleUrl(event: Pair<String, String>) {
        val key = event.first
        val value = event.second
        when (key) {
            "Deeplink" -> {
                // Dismisses the sheet, then pops the main back stack down to homeFragment and
                // keeps homeFragment itself, since inclusive is false. The cast throws if
                // nav_host_main is not a NavHostFragment.
                dismiss()
                val navHostFragment = requireActivity().supportFragmentManager
                    .findFragmentById(R.id.nav_host_main) as NavHostFragment
                navHostFragment.navController.popBackStack(R.id.homeFragment, false)
            }
            "callcenter" -> loadDataOnWebView(value)
            "mapId" -> Uri.parse(value).getQueryParameter("mapId")?.let {
                nav(WebViewBottomSheetFragmentDirections.actionWebViewBottomSheetFragmentToIndoorNavigation(it))
            }
            "signvideocall" -> nav(WebViewBottomSheetFragmentDirections.actionWebViewBottomSheetFragmentToVideoCallCenterNavigation())
        }
    }

    private fun loadDataOnWebView(webUrl: String) {
        nav(WebViewBottomSheetFragmentDirections.actionWebViewBottomSheetFragmentToWebViewNavigation(webUrl))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUi() {
        isProgressCancelable = args.isProgressCancelable
        with(binding.webview) {
            webChromeClient = WebChromeClient()
            clearCache(true)
            with(settings) {
                displayZoomControls = false
                builtInZoomControls = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                useWideViewPort = true
            }
            webChromeClient = customWebChromeClient()
        }
        // A sheet that cannot be dragged shows the close button so it can still be closed; a
        // draggable sheet hides the button.
        behavior.setDraggable(isDraggable())
        if (!isDraggable()) binding.closeImageView.show() else binding.closeImageView.hide()
        binding.closeImageView.setOnClickListener { dismiss() }
        loadUrl(getWebUrl())
        onUrlResult = ::handleUrl
    }

    override fun setClickListeners() {
        super.setClickListeners()
        // The shared text is always the URL from the arguments, not any page the WebView has moved
        // to since.
        binding.share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, getWebUrl())
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }
}
