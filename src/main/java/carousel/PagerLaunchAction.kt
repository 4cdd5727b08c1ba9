/*
 * Callback that scrolls a pager by one page in a newly launched coroutine. Mode 0 animates back to
 * the previous page, and any other mode animates forward to the next page.
 */
package carousel

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerLaunchAction(
    val mode: Int,
    val pagerState: PagerState,
    val scope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }

            else -> {
                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }
}
