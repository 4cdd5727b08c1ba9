/*
 * Shows one image full screen inside a shared viewer scaffold. ViewerScaffold supplies the top bar
 * with a back button, plus a modifier that fills the screen and respects the bar's padding.
 * FullScreenImageScreen places the image in that modifier and uses the file name as the title.
 */
package com.tellefen.chatbot.ui.screen.fullscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Top bar with a back button and the given title, over the viewer's content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ViewerScaffold(title: String, onBack: () -> Unit, content: @Composable (Modifier) -> Unit) {
    // The content receives the Scaffold padding through the modifier so that it starts below the
    // top bar. Callers must apply that modifier to their root to get this.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
                }
            )
        }
    ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
}

/** The image of a chat message, fitted to the screen. */
@Composable
fun FullScreenImageScreen(imageUrl: String, onBack: () -> Unit) {
    // The title is the text after the URL's last slash, so a/b/pic.png gives pic.png, and a URL
    // without a slash keeps its whole text. ContentScale.Fit keeps the image's aspect ratio.
    ViewerScaffold(imageUrl.substringAfterLast('/'), onBack) { modifier ->
        Box(modifier) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
