/*
 * Builds a new app-bar scroll state on each call, from the same height limits and starting offset:
 * a bottom state for mode 0, a top state for any other mode.
 */
package app.fetch

import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
class AppBarStateFactory(
    private val minHeight: Float,
    private val maxHeight: Float,
    private val initialOffset: Float,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> BottomAppBarState(minHeight, maxHeight, initialOffset)
        else -> TopAppBarState(minHeight, maxHeight, initialOffset)
    }
}
