/*
 * Shows a full-size web page for the WebViewState the class holds, inside the caller's padding,
 * with a thin progress bar above it while a page loads. The state is read on each composition, so
 * the bar appears and goes away as its loading state changes.
 */
package app.webview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import callbacks.WebViewCallback

class WebViewScreenContent(private val webViewState: WebViewState) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Copying the loading state into a local val lets the smart cast to Loading hold, so
            // the progress lambda can read its progress.
            val loadingState = webViewState.loadingState
            if (loadingState is LoadingState.Loading) {
                LinearProgressIndicator(
                    progress = { loadingState.progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = chatbotPrimary
                )
            }
            // The Box fills the space left below the bar, so the page moves down while loading and
            // takes the full height otherwise.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                WebView(
                    state = webViewState,
                    modifier = Modifier.fillMaxSize(),
                    onCreated = WebViewCallback(2)
                )
            }
        }
    }
}
