package sc

import androidx.navigation.NavHostController
import com.tellefen.chatbot.ui.navigation.ChatbotScreen

/**
 * Navigation callback that opens the viewer screen for a media attachment URL.
 *
 * @param kind 0 opens the image screen, 1 the video player, any other value the PDF viewer.
 */
class MediaNavigationHandler(
    private val navController: NavHostController,
    private val kind: Int
) : Function1<String,Unit> {

    /**
     * The attachment URL is passed to the screen's open builder as received.
     */
    override fun invoke(it :String) {
        // Any kind other than 0 or 1, including negative values, falls through to the PDF viewer.
        when (kind) {
            0 -> navController.navigate(ChatbotScreen.FullScreenImageScreen.open(it))
            1 -> navController.navigate(ChatbotScreen.VideoPlayerScreen.open(it))
            else -> navController.navigate(ChatbotScreen.PdfViewerScreen.open(it))
        }
    }
}
