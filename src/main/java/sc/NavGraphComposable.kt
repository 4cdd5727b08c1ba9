/*
 * Draws one chatbot navigation destination, chosen by the kind fixed when the object is built.
 * Kinds 0 to 3 read a URL argument from the back-stack entry, decode it and show a full-screen
 * viewer with a remembered back callback. Other kinds call the stored content as a composable,
 * passing it the entry.
 */
package sc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.tellefen.chatbot.ui.screen.fullscreen.FullScreenImageScreen
import com.tellefen.chatbot.ui.screen.pdf.PdfViewerScreen
import com.tellefen.chatbot.ui.screen.video.FullScreenVideoPlayerScreen
import com.tellefen.chatbot.ui.screen.webview.ChatbotWebViewScreen
import java.net.URLDecoder

/**
 * Destination content for the chatbot navigation graph.
 *
 * @param content The [NavHostController] for kinds 0 to 3, otherwise the wrapped destination content.
 * @param kind 0 shows the image screen, 1 the web view, 2 the video player, 3 the PDF viewer;
 * any other value renders [content].
 */
class NavGraphComposable(
    private val content: Any,
    private val kind: Int
) {


    @Composable
    operator fun invoke(st: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            // The cast throws ClassCastException if kinds 0 to 3 were given anything other than a
            // NavHostController.
            0 -> {
                (content as NavHostController).apply {
                    // A missing arguments bundle or missing key falls back to an empty string
                    // instead of failing.
                    val encodedUrl = (entry.arguments?.getString("imageUrl") ?: "")
                    // Percent escapes decode as UTF-8 and '+' decodes as a space, so 'a%2Fb+c'
                    // becomes 'a/b c'; a malformed escape throws IllegalArgumentException.
                    val imageUrl = URLDecoder.decode(encodedUrl, "UTF-8")
                    // The callback is remembered with this controller as its key, so
                    // recompositions reuse it until the controller changes.
                    FullScreenImageScreen(
                        imageUrl = imageUrl,
                        onBack = remember(this) { PopBackCallback(this, 0) }
                    )
                }
            }
            1 -> {
                (content as NavHostController).apply {
                    // Same decoding as the image branch, reading the 'url' argument instead.
                    val encodedUrl = (entry.arguments?.getString("url") ?: "")
                    val url = URLDecoder.decode(encodedUrl, "UTF-8")
                    ChatbotWebViewScreen(
                        url = url,
                        onBack = remember(this) { PopBackCallback(this, 1) }
                    )
                }
            }
            2 -> {
                (content as NavHostController).apply {
                    val encodedUrl = entry.arguments?.getString("videoUrl") ?: ""
                    val videoUrl = URLDecoder.decode(encodedUrl, "UTF-8")
                    FullScreenVideoPlayerScreen(
                        videoUrl = videoUrl,
                        onBack = remember(this) { PopBackCallback(this, 2) }
                    )
                }
            }
            3 -> {
                (content as NavHostController).apply {
                    // The PDF branch reads 'pdfUrl'; each branch passes its own kind to the
                    // callback.
                    val encodedUrl = entry.arguments?.getString("pdfUrl") ?: ""
                    val pdfUrl = URLDecoder.decode(encodedUrl, "UTF-8")
                    PdfViewerScreen(
                        pdfUrl = pdfUrl,
                        onBack = remember(this) { PopBackCallback(this, 3) }
                    )
                }
            }
            else -> {
                (content as @Composable (NavBackStackEntry) -> Unit)(entry)
            }
        }
    }
}
