package sc

import androidx.navigation.NavHostController

/**
 * Back action of the chatbot's viewer screens: leaves the viewer for the screen under it.
 *
 * @param kind the viewer kind of [NavGraphComposable] (0 image, 1 web view, 2 video, 3 PDF).
 */
class PopBackCallback(
    private val navController: NavHostController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
