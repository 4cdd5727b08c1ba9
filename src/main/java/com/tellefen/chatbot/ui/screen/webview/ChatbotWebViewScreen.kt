/*
 * Shows the URL in a WebView with JavaScript enabled, and puts the loaded page's title in the
 * scaffold's title bar.
 */
package com.tellefen.chatbot.ui.screen.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.viewinterop.AndroidView
import com.tellefen.chatbot.ui.screen.fullscreen.ViewerScaffold

/** A link of a chat message, shown in a web view titled with the page's title once loaded. */
@Composable
fun ChatbotWebViewScreen(url: String, onBack: () -> Unit) {
    // Starts as the URL and is kept across recompositions until a page reports a title.
    var title by remember { mutableStateOf(url) }
    ViewerScaffold(title, onBack) { modifier ->
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, loaded: String?) {
                            // Runs after every finished load, including links followed inside the
                            // view; a blank or missing title keeps the previous one.
                            view.title?.takeIf { it.isNotBlank() }?.let { title = it }
                        }
                    }
                    loadUrl(url)
                }
            },
            modifier = modifier
        )
    }
}
